/*
 * Passes each createItems request and host straight to NoOpItemFactory and returns its collection
 * unchanged, holding a tracker given at construction.
 */
package unnamed;

import java.util.Collection;

public final class AnalyticsFunnelHandler extends NoOpItemFactory {
    private AnalyticsTracker analytics;

    public AnalyticsFunnelHandler(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Collection<Object> createItems(ItemContext request, ItemHost host) {
        return super.createItems(request, host);
    }
}
