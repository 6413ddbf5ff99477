/*
 * Supplies the parent component's OnboardingClient to FunnelSubComponentImpl, which hands it to
 * the members injector. Each get() asks the parent again and passes it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class OnboardingClientFactory implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    OnboardingClientFactory(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private OnboardingClient provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.onboardingClient(),
                "Cannot return null from a non-@Nullable component method");
    }
}
