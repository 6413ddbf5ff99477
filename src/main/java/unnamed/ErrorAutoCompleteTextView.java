package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * An {@link android.widget.AutoCompleteTextView} with an error highlight drawable state.
 */
public class ErrorAutoCompleteTextView extends AutoCompleteTextView implements ValueSink<ErrorMessage>, ValueSource<CharSequence>, BooleanListener {

    /**
     * Extra drawable state added while the error flag is set, so background selectors can style
     * the error.
     */
    private static final int[] ERROR_STATE_SET = {
            AttrIds.state_error_highlight
    };

    /**
     * Read by onCreateDrawableState and changed only through onStateChanged. The error text set by
     * accept does not touch this flag.
     */
    private boolean errorShown;

    /**
     * @return the current text of the view.
     */
    @Override
    public final CharSequence getValue() {
        return readText();
    }

    /**
     * Set or clear the error state as configured by the given {@link unnamed.ErrorMessage}.
     *
     * @param errorMessage An error message or {@code null} to clear the error state.
     */
    @Override
    public final void accept(ErrorMessage errorMessage) {
        showError(errorMessage);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;

        //if the error state is currently being shown tell the drawable that we should include the
        //error state set when constructing our drawable state.  This will set the error state for
        //input background drawable to show the error state
        if (errorShown) {
            // One extra slot makes room for the single error state merged in on the next line.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }
        else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }

        return drawableState;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        //since the error state is changing that means that the default drawable state of the drawable
        //has changed and the drawable should be changed
        if (this.errorShown != enabled) {
            // The drawable state is rebuilt only when the flag actually changes.
            this.errorShown = enabled;
            refreshDrawableState();
        }
    }

    private CharSequence readText() {
        return getText();
    }

    private void showError(ErrorMessage error) {
        if (error == null) {
            // Passing null to setError clears both the error text and the icon.
            setError(null);
        }
        else {
            setError(error.resolve(getResources()));
        }
    }

    protected ErrorAutoCompleteTextView() {
        super(null);
    }

}
