package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills a LegalAgreementStepController's injected fields. Base-class fields are set first, then
 * this controller's dataProvider and tracker.
 */
public final class LegalAgreementStepMembersInjector implements Consumer {
    private final Provider<OnboardingAnalytics> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ItemAdapter> itemAdapterProvider;
    private final Provider<GregorianCalendar> calendarProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<FunnelAnalyticsTracker> trackerProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<MessageDisplayer> messageDisplayerProvider;
    private final Provider<DataStore> stepSupportProvider;
    private final Provider<OnboardingSession> preferencesProvider;
    private final Provider<Picasso> imageLoaderProvider;
    private final Provider<ActivityNavigator> navigatorProvider;

    @Override
    public final void accept(Object o) {
        // Anything other than a LegalAgreementStepController fails this cast with
        // ClassCastException.
        injectMembers((LegalAgreementStepController) o);
    }

    /**
     * The itemAdapterProvider is the last parameter here and in create. It is not in field order,
     * so callers must match this order.
     */
    private LegalAgreementStepMembersInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> trackerProvider, Provider<ResourceProvider> resourceProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> stepSupportProvider, Provider<OnboardingSession> preferencesProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
        // These asserts run only when assertions are enabled (-ea). Otherwise a null provider is
        // stored and fails later on get().
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert resourceProvider != null;
        this.resourceProvider = resourceProvider;
        assert messageDisplayerProvider != null;
        this.messageDisplayerProvider = messageDisplayerProvider;
        assert stepSupportProvider != null;
        this.stepSupportProvider = stepSupportProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert itemAdapterProvider != null;
        this.itemAdapterProvider = itemAdapterProvider;
    }

    public static Consumer<LegalAgreementStepController> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> trackerProvider, Provider<ResourceProvider> resourceProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> stepSupportProvider, Provider<OnboardingSession> preferencesProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
        return new LegalAgreementStepMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, trackerProvider, resourceProvider, messageDisplayerProvider, stepSupportProvider, preferencesProvider, imageLoaderProvider, navigatorProvider, itemAdapterProvider);
    }

    private void injectMembers(LegalAgreementStepController instance) {
        if (instance == null) {
            // Rejects null up front, before any provider is read.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseStepControllerMembersInjector.injectOnboardingAnalytics(instance, this.analyticsProvider);
        BaseStepControllerMembersInjector.injectDispatcher(instance, this.dispatcherProvider);
        BaseStepControllerMembersInjector.injectCalendar(instance, this.calendarProvider);
        BaseStepControllerMembersInjector.injectNetworkClient(instance, this.networkClientProvider);
        BaseStepControllerMembersInjector.injectAnalyticsTracker(instance, this.trackerProvider);
        BaseStepControllerMembersInjector.injectResourceProvider(instance, this.resourceProvider);
        BaseStepControllerMembersInjector.injectMessageDisplayer(instance, this.messageDisplayerProvider);
        BaseStepControllerMembersInjector.injectDataStore(instance, this.stepSupportProvider);
        BaseStepControllerMembersInjector.injectOnboardingSession(instance, this.preferencesProvider);
        BaseStepControllerMembersInjector.injectImageLoader(instance, this.imageLoaderProvider);
        BaseStepControllerMembersInjector.injectActivityNavigator(instance, this.navigatorProvider);
        // Unlike tracker, dataProvider stays a provider, so the adapter is fetched only when
        // dataProvider.get() is called.
        instance.dataProvider = ScopedProvider.scopeIfNeeded(this.itemAdapterProvider);
        // get() is called here, once, so tracker keeps this instance for the controller's
        // lifetime.
        instance.tracker = this.networkClientProvider.get();
    }
}
