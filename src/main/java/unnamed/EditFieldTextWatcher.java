/*
 * Keeps an edit field's text in its formatted form and clears the field's error flag while the
 * user types. After each change it compares the text with the field's formatted value and, when
 * they differ, replaces the whole text and tries to put the cursor back.
 */
package unnamed;

import android.text.Editable;

final class EditFieldTextWatcher extends SimpleTextWatcher {

    final EditFormField editField;

    private EditFieldTextWatcher(EditFormField editFormField) {
        this.editField = editFormField;
    }

    /**
     * The byte parameter only selects this package-visible constructor and is ignored.
     */
    EditFieldTextWatcher(EditFormField editFormField, byte b) {
        this(editFormField);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        super.beforeTextChanged(charSequence, i, i1, i2);
        // The error flag is cleared only while the EditText has focus; changes made while it is
        // unfocused leave the flag as it was.
        if (editField.editText.hasFocus()) {
            editField.getField().setHasError(false);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // retroactively format the text
        String str = editable.toString();
        String formatted = editField.getFormattedValue();
        if (!formatted.equals(str)) {
            int selectionStart = editField.editText.getSelectionStart();
            // clear and append fire this watcher again; that nested call changes nothing once the
            // text already equals getFormattedValue().
            editable.clear();
            editable.append(formatted);
            // The old cursor position is restored only if it is strictly inside the new text; for
            // example position 5 in a 4-character result is skipped, leaving the cursor where
            // append placed it.
            if (selectionStart < editField.editText.length()) {
                editField.editText.setSelection(selectionStart);
            }
        }
    }
}
