package unnamed;

import java.util.GregorianCalendar;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base presenter fields from the providers, then VehicleStepPresenter's own router and
 * imageLoader.
 */
public final class VehicleStepMembersInjector implements MembersInjector {

    private final Provider<OnboardingAnalytics> funnelStateProvider;
    private final Provider<Dispatcher> clockProvider;
    private final Provider<GregorianCalendar> calendarProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<FunnelAnalyticsTracker> authValueProvider;
    private final Provider<ResourceProvider> endpointsProvider;
    private final Provider<MessageDisplayer> flowStateProvider;
    private final Provider<DataStore> funnelSettingsProvider;
    private final Provider<OnboardingSession> onboardingStoreProvider;
    private final Provider<Picasso> imageLoaderProvider;
    private final Provider<ActivityNavigator> schedulerConfigProvider;

    @Override
    public final void injectMembers(Object o) {
        injectMembers((VehicleStepPresenter) o);
    }

    /**
     * A null instance fails fast with a NullPointerException. Base fields are injected first.
     * router and imageLoader come from the same providers passed for the base network client and
     * image loader.
     */
    private void injectMembers(VehicleStepPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        StepViewInjector.injectOnboardingAnalytics(instance, funnelStateProvider);
        StepViewInjector.injectDispatcher(instance, clockProvider);
        StepViewInjector.injectCalendar(instance, calendarProvider);
        StepViewInjector.injectNetworkClient(instance, networkClientProvider);
        StepViewInjector.injectAnalyticsTracker(instance, authValueProvider);
        StepViewInjector.injectResourceProvider(instance, endpointsProvider);
        StepViewInjector.injectMessageDisplayer(instance, flowStateProvider);
        StepViewInjector.injectDataStore(instance, funnelSettingsProvider);
        StepViewInjector.injectOnboardingSession(instance, onboardingStoreProvider);
        StepViewInjector.injectImageLoader(instance, imageLoaderProvider);
        StepViewInjector.injectActivityNavigator(instance, schedulerConfigProvider);
        instance.router = networkClientProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
    }

    /**
     * These asserts run only when assertions are enabled. Without them, a null provider is stored
     * and fails later, during injection.
     */
    private VehicleStepMembersInjector(
            Provider<OnboardingAnalytics> funnelStateProvider,
            Provider<Dispatcher> clockProvider,
            Provider<GregorianCalendar> calendarProvider,
            Provider<NetworkClient> networkClientProvider,
            Provider<FunnelAnalyticsTracker> authValueProvider,
            Provider<ResourceProvider> endpointsProvider,
            Provider<MessageDisplayer> flowStateProvider,
            Provider<DataStore> funnelSettingsProvider,
            Provider<OnboardingSession> onboardingStoreProvider,
            Provider<Picasso> imageLoaderProvider,
            Provider<ActivityNavigator> schedulerConfigProvider) {
        assert funnelStateProvider != null;
        this.funnelStateProvider = funnelStateProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
        assert authValueProvider != null;
        this.authValueProvider = authValueProvider;
        assert endpointsProvider != null;
        this.endpointsProvider = endpointsProvider;
        assert flowStateProvider != null;
        this.flowStateProvider = flowStateProvider;
        assert funnelSettingsProvider != null;
        this.funnelSettingsProvider = funnelSettingsProvider;
        assert onboardingStoreProvider != null;
        this.onboardingStoreProvider = onboardingStoreProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert schedulerConfigProvider != null;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    /**
     * Static factory; the constructor is private. Arguments map one-to-one to the fields.
     */
    public static MembersInjector<VehicleStepPresenter> create(
            Provider<OnboardingAnalytics> funnelStateProvider,
            Provider<Dispatcher> clockProvider,
            Provider<GregorianCalendar> calendarProvider,
            Provider<NetworkClient> networkClientProvider,
            Provider<FunnelAnalyticsTracker> authValueProvider,
            Provider<ResourceProvider> endpointsProvider,
            Provider<MessageDisplayer> flowStateProvider,
            Provider<DataStore> funnelSettingsProvider,
            Provider<OnboardingSession> onboardingStoreProvider,
            Provider<Picasso> imageLoaderProvider,
            Provider<ActivityNavigator> schedulerConfigProvider) {
        return new VehicleStepMembersInjector(
                funnelStateProvider,
                clockProvider,
                calendarProvider,
                networkClientProvider,
                authValueProvider,
                endpointsProvider,
                flowStateProvider,
                funnelSettingsProvider,
                onboardingStoreProvider,
                imageLoaderProvider,
                schedulerConfigProvider);
    }
}
