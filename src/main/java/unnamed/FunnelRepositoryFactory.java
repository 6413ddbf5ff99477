/*
 * Passes the parent component's Picasso instance through Preconditions3.requireNonNullWithMessage
 * on every call, so the parent decides whether callers share one loader.
 */
package unnamed;

import com.squareup.picasso.Picasso;

/**
 * Returns the parent's ImageLoader on each get(). In DaggerFunnelComponent, SignupFormViewFactory
 * receives this provider.
 */
final class FunnelRepositoryFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * Only builder.parentComponent is kept for use; it is read once here, so the builder must
     * already hold it.
     */
    FunnelRepositoryFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private Picasso provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
    }
}
