/*
 * Supplies a Retrofit RequestInterceptor by calling the static
 * OnboardingModule.provideRequestInterceptor on every get; it takes no other dependency and caches
 * nothing.
 */
package unnamed;

import retrofit.RequestInterceptor;

public final class ProvideRequestInterceptorFactory implements ProviderContract<RequestInterceptor> {
    private final OnboardingModule module;

    @Override
    public RequestInterceptor get() {
        return provideRequestInterceptor();
    }

    private ProvideRequestInterceptorFactory(OnboardingModule module) {
        assert module != null;
        this.module = module;
    }

    private RequestInterceptor provideRequestInterceptor() {
        // A null interceptor is rejected here with the @Provides message rather than handed to the
        // caller.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideRequestInterceptor(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<RequestInterceptor> create(OnboardingModule module) {
        return new ProvideRequestInterceptorFactory(module);
    }
}
