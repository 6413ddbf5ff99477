/*
 * Hands the parent component's ActivityNavigator to FunnelSubComponentImpl, which stores it as
 * activityNavigatorProvider for the members injector. Each get() asks the parent again and passes
 * the value through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class ActivityNavigatorFactory implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * parentComponent is copied from the builder here, so it must already be set on the builder.
     */
    ActivityNavigatorFactory(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private ActivityNavigator provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.activityNavigator(),
                "Cannot return null from a non-@Nullable component method");
    }
}
