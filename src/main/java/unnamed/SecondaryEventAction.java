/*
 * Rx action that ignores the emitted item and sends the captured view's UUID with its extra
 * properties to the secondary relay.
 */
package unnamed;

import android.support.v4.util.Pair;

import java.util.Map;
import rx.functions.Action1;

/* package */ final class SecondaryEventAction implements Action1 {

    /* package */ final AnalyticsView analyticsView;

    /* package */ SecondaryEventAction(final AnalyticsView analyticsView) {
        this.analyticsView = analyticsView;
    }

    @Override
    public void call(Object o) {
        // Nothing is published when tracking is off or the UUID is missing.
        if (analyticsView.isTrackingEnabled() && analyticsView.getUuid() != null) {
            Pair<String, Map<String, String>> pair;
            if (analyticsView.getExtraProperties() == null) {
                pair = new Pair<>(analyticsView.getUuid(), null);
            } else {
                // The UUID is passed to the extras function as its event name; when there is no
                // function, the properties are null.
                Map<String, String> extraProperties = analyticsView.getExtraProperties().call(analyticsView.getUuid());
                pair = new Pair<>(analyticsView.getUuid(), extraProperties);
            }
            AnalyticsEvents.secondaryEvents.call(pair);
        }
    }

}
