/*
 * Pairs a materialized notification with the Observable that produced it, so RequestTracker can
 * route the notification by source; the byte argument is ignored.
 */
package unnamed;

import rx.Notification;
import rx.Observable;

final class EventSourcePair {
    final Notification<?> event;
    final Observable<?> source;

    EventSourcePair(Notification event, Observable observable, byte marker) {
        this(event, observable);
    }

    private EventSourcePair(Notification<?> event, Observable<?> observable) {
        super();
        this.event = event;
        this.source = observable;
    }
}
