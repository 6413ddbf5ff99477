package unnamed;

import android.text.Editable;

import com.zalrilix.locale.name.NameInput;

/**
 * Watches both fields of a name input and tells its change listener after every edit.
 */
public final class NameFieldWatcher extends SimpleTextWatcher {
    final NameInput input;

    private NameFieldWatcher(NameInput input) {
        this.input = input;
    }

    /**
     * The byte parameter only selects this public constructor and is otherwise ignored.
     */
    public NameFieldWatcher(NameInput input, byte accessMarker) {
        this(input);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NameChangeListener listener = NameInput.getChangeListener(input);
        if (listener != null) {
            listener.onNameEntered();
        }
    }
}
