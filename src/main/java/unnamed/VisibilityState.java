package unnamed;

import android.view.View;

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
        // Any int other than the three View visibility constants throws an
        // IllegalArgumentException.
        default: throw new IllegalArgumentException("Invalid visibility int!");
        }

        return state;
    }

    /**
     * Every emission is compared against VISIBLE, read from the relay at the moment the emission
     * arrives.
     */
    public static <T> Transformer3<T, T> visibilityChanges(final StateRelay<VisibilityState> visibilityRelay) {
        return createVisibilityOperator(VISIBLE, visibilityRelay);
    }

    private static <T> Transformer3<T, T> createVisibilityOperator(final VisibilityState forState, final StateRelay<VisibilityState> visibilityRelay) {
        return new VisibilityTransformer(forState, visibilityRelay);
    }

}
