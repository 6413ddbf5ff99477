package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

/**
 * The funnel session of one funnel activity, which the module makes for the activity's screens.
 */
public final class FunnelSession {
    private final PartnerFunnelActivity activity;

    public FunnelSession(PartnerFunnelActivity activity) {
        this.activity = activity;
    }
}
