package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;
import java.util.Collections;

/**
 * Adds items to the partner funnel screens. The base adds none.
 */
public class PartnerFunnelBasePlugin {

    public Collection<FunnelItem> createItems(LocationState locationState,
            PartnerFunnelActivity activity) {
        return Collections.emptyList();
    }
}
