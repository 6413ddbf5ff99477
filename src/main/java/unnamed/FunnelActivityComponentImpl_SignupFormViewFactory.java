/*
 * Builds a new SignupFormView on each get by calling ObjectCollector.createSignupFormView with an
 * image loader and a dispatcher taken fresh from their providers. The result is returned through
 * Preconditions3.requireNonNullWithMessage. Instances come only from create, since the constructor
 * is private.
 */
package unnamed;

import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class FunnelActivityComponentImpl_SignupFormViewFactory implements ProviderContract {
    private final ObjectCollector module;
    private final Provider<Picasso> imageLoaderProvider;
    private final Provider<Dispatcher> dispatcherProvider;

    @Override
    public final Object get() {
        return provideSignupFormView();
    }

    private FunnelActivityComponentImpl_SignupFormViewFactory(ObjectCollector module, Provider<Picasso> imageLoaderProvider, Provider<Dispatcher> dispatcherProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider fails with
        // a NullPointerException on the first get.
        assert module != null;
        this.module = module;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
    }

    private SignupFormView provideSignupFormView() {
        return Preconditions3.requireNonNullWithMessage(ObjectCollector.createSignupFormView(this.imageLoaderProvider.get(), this.dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<SignupFormView> create(ObjectCollector module, Provider<Picasso> imageLoaderProvider, Provider<Dispatcher> dispatcherProvider) {
        return new FunnelActivityComponentImpl_SignupFormViewFactory(module, imageLoaderProvider, dispatcherProvider);
    }
}
