/*
 * Supplies the parent component's RequestInterceptor to FunnelSubComponentImpl, which passes it to
 * the signup repository factory. Each get() asks the parent again and passes the interceptor
 * through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import retrofit.RequestInterceptor;

final class RequestInterceptorFactoryA implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    RequestInterceptorFactoryA(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private RequestInterceptor provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.requestInterceptor(),
                "Cannot return null from a non-@Nullable component method");
    }
}
