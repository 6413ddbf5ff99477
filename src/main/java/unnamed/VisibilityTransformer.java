/*
 * Raw Rx transformer that filters a stream through a VisibilityMapFunc bound to this transformer's
 * state and relay.
 */
package unnamed;

import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

/* package */ final class VisibilityTransformer implements Observable.Transformer {

    /* package */ final VisibilityState state;

    /* package */ final BehaviorRelay relay;

    /* package */ VisibilityTransformer(final VisibilityState state, final BehaviorRelay relay) {
        this.state = state;
        this.relay = relay;
    }

    @Override
    public Object call(Object o) {
        // Filtering keeps item type and order, so the output is a subsequence of the input.
        return transform((Observable) o);
    }

    private Observable transform(final Observable observable) {
        return observable.filter(new VisibilityMapFunc(this));
    }

}
