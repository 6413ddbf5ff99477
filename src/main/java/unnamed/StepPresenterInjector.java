/*
 * Static setters for DocumentStepPresenter's own fields, one per method. Each one takes a single
 * value from its provider at the time of the call and stores it on the instance.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Sets the fields that DocumentStepPresenter's injector fills after the BaseStepController ones;
 * each one reads its provider once.
 */
final class StepPresenterInjector {

    /**
     * Never instantiated; every member is static.
     */
    private StepPresenterInjector() {
    }

    static void injectAnalytics(DocumentStepPresenter instance, Provider<OnboardingAnalytics> provider) {
        instance.analytics = provider.get();
    }

    /**
     * Stores the provider's Gson as the presenter's payload converter.
     */
    static void injectPayloadConverter(DocumentStepPresenter instance, Provider<Gson> provider) {
        instance.payloadConverter = provider.get();
    }

    static void injectActivityNavigator(DocumentStepPresenter instance, Provider<ActivityNavigator> provider) {
        instance.activityNavigator = provider.get();
    }

    static void injectDispatcher(DocumentStepPresenter instance, Provider<Dispatcher> provider) {
        instance.dispatcher = provider.get();
    }

    /**
     * Set here as well as through the base-class setters, so the value stored last is the one the
     * presenter keeps.
     */
    static void injectNetworkClient(DocumentStepPresenter instance, Provider<NetworkClient> provider) {
        instance.networkClient = provider.get();
    }
}
