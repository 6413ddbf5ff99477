/*
 * Supplies the parent component's RequestInterceptor to DaggerFunnelComponent. Each get() asks the
 * parent again and passes the interceptor through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import retrofit.RequestInterceptor;

final class RequestInterceptorFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    RequestInterceptorFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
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
