package unnamed;

/**
 * Returns the parent's OnboardingAnalytics on each get(). parentComponent is copied from the
 * sub-component builder at construction.
 */
final class ProvidedFactoryA implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    ProvidedFactoryA(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private OnboardingAnalytics provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.onboardingAnalytics(),
                "Cannot return null from a non-@Nullable component method");
    }
}
