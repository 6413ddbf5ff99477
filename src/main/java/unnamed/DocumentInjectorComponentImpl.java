/*
 * Injects the dependencies of a LocationDetailsStep. initialize builds six providers: five
 * delegate to the builder's ActivityComponent, and one makes the MarkerIconFactory from the
 * builder's MapPinFactories module through ScopedProvider.scope. It then passes them in a fixed
 * order to ToOfficeMembersInjector, and inject only hands the step to that injector.
 */
package unnamed;

import javax.inject.Provider;

public final class DocumentInjectorComponentImpl implements LocationDetailsScope {
    /**
     * Package-private, so instances come from DocumentInjectorComponentBuilder.build, which has
     * already checked that the ActivityComponent is set.
     */
    DocumentInjectorComponentImpl(DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        assert documentInjectorComponentBuilder != null;
        initialize(documentInjectorComponentBuilder);
    }

    public static DocumentInjectorComponentBuilder builder() {
        return new DocumentInjectorComponentBuilder();
    }

    private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private Provider<MarkerIconFactory> markerIconFactoryProvider;
    private Provider<MapContainerFactory> mapContainerFactoryProvider;
    private Provider<OnboardingClient> onboardingClientProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<MessageDisplayer> messageDisplayerProvider;
    private Consumer<LocationDetailsStep> injector;

    @SuppressWarnings("unchecked")
    private void initialize(DocumentInjectorComponentBuilder builder) {
        this.analyticsTrackerProvider = new DocumentInjectorAnalyticsTrackerProvider(this, builder);
        this.markerIconFactoryProvider =
                ScopedProvider.scope(ProvideMarkerIconFactoryFactory.create(builder.module));
        this.mapContainerFactoryProvider = new DocumentInjectorMapContainerFactoryProvider(this, builder);
        this.onboardingClientProvider = new DocumentInjectorOnboardingClientProvider(this, builder);
        this.activityNavigatorProvider = new DocumentInjectorActivityNavigatorProvider(this, builder);
        this.messageDisplayerProvider = new DocumentInjectorMessageDisplayerProvider(this, builder);
        // The argument order must match the parameter order of ToOfficeMembersInjector.create, and
        // all six fields must already be assigned here, or a null provider would be passed on.
        this.injector =
                ToOfficeMembersInjector.create(analyticsTrackerProvider, markerIconFactoryProvider, mapContainerFactoryProvider, onboardingClientProvider, activityNavigatorProvider, messageDisplayerProvider);
    }

    @Override
    public final void inject(LocationDetailsStep locationDetailsStep) {
        injector.accept(locationDetailsStep);
    }

}
