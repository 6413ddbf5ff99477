/*
 * After every edit to the watched field, passes false to that field's onStateChanged; the public
 * constructor only forwards the field to the private one.
 */
package unnamed;

import android.text.Editable;

import com.zalrilix.ui.EditText;

public final class ErrorClearingWatcher extends SimpleTextWatcher {

    final EditText editText;

    private ErrorClearingWatcher(EditText editText) {
        this.editText = editText;
    }

    public ErrorClearingWatcher(EditText editText, byte accessMarker) {
        this(editText);
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.onStateChanged(false);
    }
}
