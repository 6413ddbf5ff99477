package unnamed;

/**
 * Holds the analytics, dispatcher, navigator, onboarding client, sign-up repository and step
 * source that FunnelSubComponent injects.
 */
public final class FunnelSubInjectionTarget {
    OnboardingAnalytics onboardingAnalytics;

    Dispatcher dispatcher;

    ActivityNavigator activityNavigator;

    OnboardingClient onboardingClient;

    SignupApiRepository signupRepository;

    ProvidedStepSource stepSource;
}
