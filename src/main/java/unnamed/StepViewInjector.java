/*
 * Static setters for BaseStepController's fields, one per method, each calling its provider once
 * and storing the result. It has the same shape as StepControllerMembersInjector but targets
 * BaseStepController. Because the class is package-private and can be extended,
 * StepControllerInjector inherits these static methods under its own name.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;

import javax.inject.Provider;

/**
 * Sets the fields that BaseStepController declares. Each step's members injector calls these
 * before it sets the step's own fields; each one reads its provider once.
 */
class StepViewInjector {

    /**
     * Package-private rather than private so that StepControllerInjector can extend it.
     */
    StepViewInjector() {
    }

    static void injectOnboardingAnalytics(BaseStepController instance, Provider<OnboardingAnalytics> provider) {
        instance.analytics = provider.get();
    }

    static void injectDispatcher(BaseStepController instance, Provider<Dispatcher> provider) {
        instance.dispatcher = provider.get();
    }

    static void injectCalendar(BaseStepController instance, Provider<GregorianCalendar> provider) {
        instance.calendar = provider.get();
    }

    static void injectNetworkClient(BaseStepController instance, Provider<NetworkClient> provider) {
        // Each call replaces the field; a second call stores a fresh value from the provider.
        instance.networkClient = provider.get();
    }

    static void injectAnalyticsTracker(BaseStepController instance, Provider<FunnelAnalyticsTracker> provider) {
        instance.analyticsTracker = provider.get();
    }

    static void injectResourceProvider(BaseStepController instance, Provider<ResourceProvider> provider) {
        instance.resourceProvider = provider.get();
    }

    static void injectMessageDisplayer(BaseStepController instance, Provider<MessageDisplayer> provider) {
        instance.messageDisplayer = provider.get();
    }

    static void injectDataStore(BaseStepController instance, Provider<DataStore> provider) {
        instance.dataStore = provider.get();
    }

    static void injectOnboardingSession(BaseStepController instance, Provider<OnboardingSession> provider) {
        instance.onboardingSession = provider.get();
    }

    static void injectImageLoader(BaseStepController instance, Provider<Picasso> provider) {
        instance.imageLoader = provider.get();
    }

    static void injectActivityNavigator(BaseStepController instance, Provider<ActivityNavigator> provider) {
        instance.activityNavigator = provider.get();
    }
}
