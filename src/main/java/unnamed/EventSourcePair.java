package unnamed;

import rx.Observable;

final class EventSourcePair {
    final Event<?> event;
    final Observable<?> source;

    /**
     * The byte argument is ignored. Pairs a materialized notification with the observable it came
     * from.
     */
    EventSourcePair(Event event, Observable observable, byte marker) {
        this(event, observable);
    }

    private EventSourcePair(Event<?> event, Observable<?> observable) {
        super();
        this.event = event;
        this.source = observable;
    }
}
