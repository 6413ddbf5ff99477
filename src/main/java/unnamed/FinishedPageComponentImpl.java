/*
 * Injects a HelixFinishedScreen with a page factory and a MessageDisplayer. initialize builds both
 * providers from the builder and then a members injector from them, and inject applies that
 * injector to a screen.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.functions.Func2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class FinishedPageComponentImpl implements HelixFinishedComponent {

    /**
     * Yields a function that builds a HelixFinishedPage from a Context and FinishedPageCallbacks.
     */
    private Provider<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>> pageFactory;
    private Provider<MessageDisplayer> presenterProvider;
    private MembersInjector<HelixFinishedScreen> injector;

    FinishedPageComponentImpl(FinishedPageComponentBuilder builder, byte b) {
        this(builder);
    }

    private FinishedPageComponentImpl(FinishedPageComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static FinishedPageComponentBuilder builder() {
        return new FinishedPageComponentBuilder((byte) 0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FinishedPageComponentBuilder builder) {
        // DoubleCheck memoizes the module's factory, so every injection from this component
        // receives the same function instance.
        this.pageFactory = DoubleCheck.provider(FinishedPageFactoryProvider.create(builder.pageModule));
        this.presenterProvider = new Factory() {
            private final ActivityComponent deps = builder.deps;

            @Override
            public final Object get() {
                // Re-queried on each get(), and a null MessageDisplayer throws
                // NullPointerException instead of being injected.
                return Preconditions.checkNotNull(this.deps.messageDisplayer(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Both providers must already be assigned here, because the injector keeps references to
        // them.
        this.injector = HelixFinishedScreenMembersInjector.create(this.pageFactory, this.presenterProvider);
    }

    @Override
    public final void inject(HelixFinishedScreen screen) {
        this.injector.injectMembers(screen);
    }
}
