/*
 * Passes each createItems call's feature context and dialog to FeatureItemFactory and returns its
 * data items unchanged, holding a tracker given at construction.
 */
package unnamed;

import java.util.Collection;

public final class AnalyticsPartnerFunnelPlugin extends FeatureItemFactory {
    private AnalyticsTracker analytics;

    public AnalyticsPartnerFunnelPlugin(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Collection<DataItem> createItems(FeatureContext request, BaseDialogFragment dialog) {
        return super.createItems(request, dialog);
    }
}
