package unnamed;

import com.google.gson.Gson;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;

/**
 * Holds the collected objects, the tracker, the Gson, the sign-up form view and the funnel
 * activity that ListenerInjector injects.
 */
public final class FunnelListenerPresenter {
    Collection<Object> collection;

    FunnelAnalyticsTracker analyticsTracker;

    Gson gson;

    SignupFormView signupFormView;

    PartnerFunnelActivity partnerFunnelActivity;
}
