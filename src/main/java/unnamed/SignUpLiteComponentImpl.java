/*
 * Turns the builder's three inputs into providers and uses them to fill a
 * PhoneVerificationPresenter. Most providers are anonymous factories that call the matching
 * activityComponent method on every get() and reject a null result. The SMS scheduler comes from
 * the application module and the token service from ClientSelectorFactory. setPresenter runs an
 * injector built from these providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a PhoneVerificationPresenter from the activity component, the SMS receiver scheduler of
 * the application module and the token service chosen by ActivityModule.
 */
final class SignUpLiteComponentImpl implements PhoneVerificationScreen {

    /**
     * Each provider field is assigned once, in initialize, and is not changed afterwards.
     */
    private Provider<OnboardingAnalytics> analyticsProvider;

    private Provider<Dispatcher> dispatcherProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ActivityNavigator> navigatorProvider;

    private Provider<SmsReceiverScheduler> smsReceiverSchedulerProvider;

    private Provider<ProvidedLocalizer> localizerProvider;

    private Provider<RealtimeClient> realtimeClientProvider;

    private Provider<TokenService> tokenServiceProvider;

    /**
     * Built last, from six of the eight providers; the localizer and realtime client providers
     * feed only the token service.
     */
    private Consumer<PhoneVerificationPresenter> presenterInjector;

    SignUpLiteComponentImpl(SignUpLiteComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * The token service provider captures the dispatcher, localizer and realtime client providers,
     * so those are assigned first.
     */
    private void initialize(final SignUpLiteComponentBuilder builder) {
        // Kept in a final local so the anonymous factories can capture it. They hold the
        // component, not the builder, so later builder changes do not reach them.
        final ActivityComponent activityComponent = builder.activityComponent;
        this.analyticsProvider = new Factory<OnboardingAnalytics>() {
            @Override
            public OnboardingAnalytics get() {
                // Preconditions.checkNotNull throws NullPointerException with this message if the
                // component returns null. The component is asked again on every get(); no result
                // is cached.
                return Preconditions.checkNotNull(activityComponent.onboardingAnalytics(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.dispatcherProvider = new Factory<Dispatcher>() {
            @Override
            public Dispatcher get() {
                return Preconditions.checkNotNull(activityComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.resourceProvider = new Factory<ResourceProvider>() {
            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNull(activityComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.navigatorProvider = new Factory<ActivityNavigator>() {
            @Override
            public ActivityNavigator get() {
                return Preconditions.checkNotNull(activityComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The application module is read from the builder once, here, when the provider is
        // created.
        this.smsReceiverSchedulerProvider = AppContextFactory.create(builder.applicationModule);
        this.localizerProvider = new Factory<ProvidedLocalizer>() {
            @Override
            public ProvidedLocalizer get() {
                return Preconditions.checkNotNull(activityComponent.localizer(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.realtimeClientProvider = new Factory<RealtimeClient>() {
            @Override
            public RealtimeClient get() {
                return Preconditions.checkNotNull(activityComponent.realtimeClient(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Receives the provider objects themselves, not their values, so nothing is looked up from
        // the activity component until the token service is requested.
        this.tokenServiceProvider = ClientSelectorFactory.create(builder.activityModule, this.dispatcherProvider, this.localizerProvider, this.realtimeClientProvider);
        // The six providers are passed positionally, so their order must match
        // PhoneVerificationPresenterInjector.create.
        this.presenterInjector = PhoneVerificationPresenterInjector.create(this.analyticsProvider, this.dispatcherProvider, this.resourceProvider, this.navigatorProvider, this.smsReceiverSchedulerProvider, this.tokenServiceProvider);
    }

    @Override
    public final void setPresenter(PhoneVerificationPresenter presenter) {
        // All injection is delegated to the injector. Each call works on the presenter passed in,
        // so one component can fill several presenters.
        this.presenterInjector.accept(presenter);
    }
}
