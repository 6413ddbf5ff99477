/*
 * Wraps the module's provideContextBinder. Each get() takes a dispatcher from the given provider,
 * hands it to the module and returns the resulting Context-to-ContextBound function after the
 * non-null check.
 */
package unnamed;

import android.content.Context;
import rx.functions.Func1;

import javax.inject.Provider;

/**
 * Supplies the module's context binder, built over the dispatcher asked anew on each get().
 */
public final class FunnelContextFactory implements ProviderContract {
    private final AppModuleBuilderDep module;
    private final Provider<Dispatcher> dispatcherProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    /**
     * The asserts guard only when assertions are enabled. Without them a null module or provider
     * is kept and fails on get() with a NullPointerException.
     */
    private FunnelContextFactory(AppModuleBuilderDep module, Provider<Dispatcher> dispatcherProvider) {
        assert module != null;
        this.module = module;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
    }

    private Func1<Context, ContextBound> provide() {
        return Preconditions3.requireNonNullWithMessage(this.module.provideContextBinder(this.dispatcherProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Func1<Context, ContextBound>> create(AppModuleBuilderDep module, Provider<Dispatcher> dispatcherProvider) {
        return new FunnelContextFactory(module, dispatcherProvider);
    }
}
