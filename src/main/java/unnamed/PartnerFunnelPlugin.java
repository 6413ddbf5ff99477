/*
 * Passes createItems's location state and activity straight to PartnerFunnelBasePlugin and returns
 * its items unchanged.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;

public final class PartnerFunnelPlugin extends PartnerFunnelBasePlugin {
    @Override
    public final Collection<FunnelItem> createItems(
            LocationState locationState, PartnerFunnelActivity activity) {
        return super.createItems(locationState, activity);
    }
}
