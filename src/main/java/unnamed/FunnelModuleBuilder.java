/*
 * Collects the activity and realtime flag for a FunnelModule. The flag starts false and
 * enableRealtime can only turn it on; each build() makes a new module from the current values.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

public final class FunnelModuleBuilder {

    private final PartnerFunnelActivity activity;
    private boolean realtimeEnabled;

    public FunnelModuleBuilder(PartnerFunnelActivity activity) {
        this.activity = activity;
    }

    public final FunnelModuleBuilder enableRealtime() {
        this.realtimeEnabled = true;
        return this;
    }

    public final FunnelModule build() {
        return new FunnelModule(this.activity, this.realtimeEnabled);
    }
}
