/*
 * A Dagger members injector that fills a VehicleStepPresenter from eleven providers. create stores
 * the providers. injectMembers casts its argument, rejects null and hands each provider to
 * StepViewInjector for the inherited fields. It then sets the presenter's own router and
 * imageLoader from the network-client and image-loader providers.
 */
package unnamed;

import java.util.GregorianCalendar;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleStepMembersInjector implements MembersInjector {

    /**
     * The injector holds providers, not values; each get() call resolves an instance when
     * injection runs.
     */
    private final Provider<OnboardingAnalytics> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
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
    public final void injectMembers(Object o) {
        // An argument that is not a VehicleStepPresenter throws ClassCastException. A null passes
        // the cast and is rejected by the null check below.
        injectMembers((VehicleStepPresenter) o);
    }

    private void injectMembers(VehicleStepPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The StepViewInjector helpers receive the providers themselves rather than resolved
        // values.
        StepViewInjector.injectOnboardingAnalytics(instance, analyticsProvider);
        StepViewInjector.injectDispatcher(instance, dispatcherProvider);
        StepViewInjector.injectCalendar(instance, calendarProvider);
        StepViewInjector.injectNetworkClient(instance, networkClientProvider);
        StepViewInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
        StepViewInjector.injectResourceProvider(instance, resourceProviderProvider);
        StepViewInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
        StepViewInjector.injectDataStore(instance, dataStoreProvider);
        StepViewInjector.injectOnboardingSession(instance, onboardingSessionProvider);
        StepViewInjector.injectImageLoader(instance, imageLoaderProvider);
        StepViewInjector.injectActivityNavigator(instance, activityNavigatorProvider);
        // These two fields belong to VehicleStepPresenter, so they are set directly from get()
        // calls made here, separately from the providers passed to StepViewInjector above.
        instance.router = networkClientProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
    }

    /**
     * Private, so instances come only from create.
     */
    private VehicleStepMembersInjector(
            Provider<OnboardingAnalytics> analyticsProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<GregorianCalendar> calendarProvider,
            Provider<NetworkClient> networkClientProvider,
            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<MessageDisplayer> messageDisplayerProvider,
            Provider<DataStore> dataStoreProvider,
            Provider<OnboardingSession> onboardingSessionProvider,
            Provider<Picasso> imageLoaderProvider,
            Provider<ActivityNavigator> activityNavigatorProvider) {
        // The asserts run only when the JVM enables assertions. Otherwise a null provider is
        // stored and fails later, on its first get() call during injection.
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
    }

    /**
     * A static factory for the private constructor, returning the injector typed for
     * VehicleStepPresenter; the arguments are passed through in the same order.
     */
    public static MembersInjector<VehicleStepPresenter> create(
            Provider<OnboardingAnalytics> analyticsProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<GregorianCalendar> calendarProvider,
            Provider<NetworkClient> networkClientProvider,
            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<MessageDisplayer> messageDisplayerProvider,
            Provider<DataStore> dataStoreProvider,
            Provider<OnboardingSession> onboardingSessionProvider,
            Provider<Picasso> imageLoaderProvider,
            Provider<ActivityNavigator> activityNavigatorProvider) {
        return new VehicleStepMembersInjector(
                analyticsProvider,
                dispatcherProvider,
                calendarProvider,
                networkClientProvider,
                analyticsTrackerProvider,
                resourceProviderProvider,
                messageDisplayerProvider,
                dataStoreProvider,
                onboardingSessionProvider,
                imageLoaderProvider,
                activityNavigatorProvider);
    }
}
