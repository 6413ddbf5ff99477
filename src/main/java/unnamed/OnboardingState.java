package unnamed;

import android.app.Application;

/**
 * What the onboarding funnel runs with: flags, the finished screen and the partner's session.
 */
public final class OnboardingState implements OnboardingSession {

    final Application application;
    final Dispatcher dispatcher;
    final FunnelState funnelState;
    final ActivityNavigator activityNavigator;

    OnboardingState(Application application, Dispatcher dispatcher, FunnelState funnelState,
            ActivityNavigator activityNavigator) {
        this.application = application;
        this.dispatcher = dispatcher;
        this.funnelState = funnelState;
        this.activityNavigator = activityNavigator;
    }
}
