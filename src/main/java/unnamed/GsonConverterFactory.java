/*
 * Supplies the parent component's GsonConverter to DaggerFunnelComponent. Each get() asks the
 * parent again and passes the value through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import retrofit.converter.GsonConverter;

final class GsonConverterFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    GsonConverterFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private GsonConverter provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.gsonConverter(),
                "Cannot return null from a non-@Nullable component method");
    }
}
