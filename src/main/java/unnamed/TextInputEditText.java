/*
 * EditText that hands its parent TextInputLayout's hint to the input method when the editor info
 * carries no hint of its own. The input method then still receives a hint while the layout, not
 * the field, displays it.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatEditText;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextInputEditText extends AppCompatEditText {

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection conn = super.onCreateInputConnection(editorInfo);

        // A null connection or a hint already set leaves editorInfo untouched. Only the direct
        // parent is checked, so a TextInputLayout further up is not used.
        if (conn != null && editorInfo.hintText == null) {
            // Without a hint of our own, take the hint of a parent TextInputLayout.
            ViewParent viewParent = getParent();
            if (viewParent instanceof TextInputLayout) {
                editorInfo.hintText = ((TextInputLayout) viewParent).getHint();
            }
        }

        return conn;
    }

    protected TextInputEditText() {
        super(null, null);
    }

    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
