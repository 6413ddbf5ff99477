/*
 * Listener given to every hook; reset pushes one null into a serialized publish relay, which makes
 * paramsObservable compute params again and so starts a new fetch.
 */
package unnamed;

import com.jakewharton.rxrelay.PublishRelay;
import com.jakewharton.rxrelay.SerializedRelay;

final class ResetSignal implements ResetListener {
    final ExperimentsManager owner;
    final SerializedRelay<Void, Void> resetAction;

    ResetSignal(ExperimentsManager experimentStore) {
        this.owner = experimentStore;
        this.resetAction = new SerializedRelay<>(PublishRelay.create());
    }

    @Override
    public final void reset() {
        this.resetAction.call(null);
    }
}
