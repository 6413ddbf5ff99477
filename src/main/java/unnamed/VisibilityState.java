/*
 * Mirrors the three View visibility constants as an enum. It also builds an Rx transformer that
 * lets items through only while a BehaviorRelay holds VISIBLE.
 */
package unnamed;

import android.view.View;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

public enum VisibilityState {

    VISIBLE(View.VISIBLE),
    GONE(View.GONE),
    INVISIBLE(View.INVISIBLE);

    private int value;

    VisibilityState(final int value) {
        this.value = value;
    }

    public static VisibilityState fromValue(final int value) {
        VisibilityState state;
        switch (value) {
            case View.GONE:
                state = GONE;
                break;
            case View.VISIBLE:
                state = VISIBLE;
                break;
            case View.INVISIBLE:
                state = INVISIBLE;
                break;
        // Any other int is rejected rather than mapped to a default.
        default: throw new IllegalArgumentException("Invalid visibility int!");
        }

        return state;
    }

    public static <T> Observable.Transformer<T, T> visibilityChanges(final BehaviorRelay<VisibilityState> visibilityRelay) {
        // The state is checked for each item: while the relay holds GONE, items are dropped, and
        // after it receives VISIBLE, later items pass.
        return createVisibilityOperator(VISIBLE, visibilityRelay);
    }

    private static <T> Observable.Transformer<T, T> createVisibilityOperator(final VisibilityState forState, final BehaviorRelay<VisibilityState> visibilityRelay) {
        return new VisibilityTransformer(forState, visibilityRelay);
    }

}
