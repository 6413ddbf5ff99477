/*
 * Supplies the parent component's OkHttpClient to DaggerFunnelComponent. Each get() asks the
 * parent again and passes the client through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

final class OkHttpClientFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    OkHttpClientFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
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
