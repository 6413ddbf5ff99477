/*
 * Carries an Observable into RequestTracker's events subject; the byte argument is ignored.
 */
package unnamed;

import rx.Observable;

final class SourceHolder {
    final Observable<?> source;

    SourceHolder(Observable observable, byte marker) {
        this((Observable) observable);
    }

    private SourceHolder(Observable<?> observable) {
        super();
        this.source = observable;
    }
}
