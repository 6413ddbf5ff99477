/*
 * Immutable holder that groups a view, a text view and a BooleanListener error target so they can
 * be passed around together and read back through getters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ErrorFieldBundle {
    private final View view;
    private final TextView textView;
    private final BooleanListener errorTarget;

    public ErrorFieldBundle(View view, TextView textView, BooleanListener errorTarget) {
        this.view = view;
        this.textView = textView;
        this.errorTarget = errorTarget;
    }

    public BooleanListener getErrorTarget() {
        return errorTarget;
    }

    public View getView() {
        return view;
    }

    public TextView getTextView() {
        return textView;
    }
}
