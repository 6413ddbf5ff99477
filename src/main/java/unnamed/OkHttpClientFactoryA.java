/*
 * Supplies the parent component's OkHttpClient to FunnelSubComponentImpl, which passes it to the
 * signup repository factory. Each get() asks the parent again and passes it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

final class OkHttpClientFactoryA implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    OkHttpClientFactoryA(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private OkHttpClient provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.okHttpClient(),
                "Cannot return null from a non-@Nullable component method");
    }
}
