/*
 * Holds two shared relays that carry (UUID, extra properties) pairs, plus factories for actions
 * that publish a view's pair to one of them.
 */
package unnamed;

import android.support.v4.util.Pair;

import java.util.Map;
import com.jakewharton.rxrelay.PublishRelay;
import rx.functions.Action1;

public final class AnalyticsEvents {

    /**
     * A PublishRelay delivers only to current subscribers, so earlier events are not replayed.
     */
    static final PublishRelay<Pair<String, Map<String, String>>> primaryEvents = PublishRelay.create();

    static final PublishRelay<Pair<String, Map<String, String>>> secondaryEvents = PublishRelay.create();

    public static <T> Action1<T> primaryAction(final AnalyticsView analyticsView) {
        return new PrimaryEventAction(analyticsView);
    }

    public static <T> Action1<T> secondaryAction(final AnalyticsView analyticsView) {
        return new SecondaryEventAction(analyticsView);
    }

}
