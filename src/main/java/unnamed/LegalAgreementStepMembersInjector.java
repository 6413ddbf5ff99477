/*
 * Fills the injected fields of a LegalAgreementStepController from a fixed set of providers.
 * create is the only way to build one, since the constructor is private. The instance is used
 * through the untyped Consumer.accept, which casts its argument and delegates to injectMembers.
 * The base-class fields are set through static helpers, and this class's own two fields are
 * assigned directly at the end.
 */
package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills a LegalAgreementStepController's injected fields. Base-class fields are set first, then
 * this controller's itemAdapterProvider and networkClient.
 */
public final class LegalAgreementStepMembersInjector implements Consumer {
    /**
     * Providers are held rather than values, so nothing is asked of them while this injector is
     * being built.
     */
    private final Provider<OnboardingAnalytics> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ItemAdapter> itemAdapterProvider;
    private final Provider<GregorianCalendar> calendarProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<MessageDisplayer> messageDisplayerProvider;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<OnboardingSession> onboardingSessionProvider;
    private final Provider<Picasso> imageLoaderProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    @Override
    public final void accept(Object o) {
        // Any argument that is not a LegalAgreementStepController throws ClassCastException here;
        // null passes the cast and is rejected by the explicit check in injectMembers.
        injectMembers((LegalAgreementStepController) o);
    }

    /**
     * The parameter order differs from the field order: networkClientProvider is fourth and
     * itemAdapterProvider is last. Callers must follow this signature, not the order of the
     * fields.
     */
    private LegalAgreementStepMembersInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
        // These asserts check for null only when assertions are enabled at runtime; otherwise a
        // null provider is stored without any check.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert resourceProviderProvider != null;
        this.resourceProviderProvider = resourceProviderProvider;
        assert messageDisplayerProvider != null;
        this.messageDisplayerProvider = messageDisplayerProvider;
        assert dataStoreProvider != null;
        this.dataStoreProvider = dataStoreProvider;
        assert onboardingSessionProvider != null;
        this.onboardingSessionProvider = onboardingSessionProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
        assert itemAdapterProvider != null;
        this.itemAdapterProvider = itemAdapterProvider;
    }

    /**
     * Arguments pass straight through in the same order to the private constructor.
     */
    public static Consumer<LegalAgreementStepController> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
        return new LegalAgreementStepMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider, itemAdapterProvider);
    }

    private void injectMembers(LegalAgreementStepController instance) {
        // A null controller fails with a clear message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each static helper is given the provider itself rather than a value.
        BaseStepControllerMembersInjector.injectOnboardingAnalytics(instance, this.analyticsProvider);
        BaseStepControllerMembersInjector.injectDispatcher(instance, this.dispatcherProvider);
        BaseStepControllerMembersInjector.injectCalendar(instance, this.calendarProvider);
        // networkClientProvider is handed to the base-class helper here and read again below for
        // this class's own networkClient field, so one provider serves both fields.
        BaseStepControllerMembersInjector.injectNetworkClient(instance, this.networkClientProvider);
        BaseStepControllerMembersInjector.injectAnalyticsTracker(instance, this.analyticsTrackerProvider);
        BaseStepControllerMembersInjector.injectResourceProvider(instance, this.resourceProviderProvider);
        BaseStepControllerMembersInjector.injectMessageDisplayer(instance, this.messageDisplayerProvider);
        BaseStepControllerMembersInjector.injectDataStore(instance, this.dataStoreProvider);
        BaseStepControllerMembersInjector.injectOnboardingSession(instance, this.onboardingSessionProvider);
        BaseStepControllerMembersInjector.injectImageLoader(instance, this.imageLoaderProvider);
        BaseStepControllerMembersInjector.injectActivityNavigator(instance, this.activityNavigatorProvider);
        // Unlike networkClient, itemAdapterProvider stays a provider, so the adapter is fetched only
        // when itemAdapterProvider.get() is called.
        instance.itemAdapterProvider = ScopedProvider.scopeIfNeeded(this.itemAdapterProvider);
        // get() is called here, once, so networkClient keeps this instance for the controller's
        // lifetime.
        instance.networkClient = this.networkClientProvider.get();
    }
}
