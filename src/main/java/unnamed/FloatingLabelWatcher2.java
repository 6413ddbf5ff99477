package unnamed;

import android.text.Editable;

import com.zalrilix.ui.internal.EditTextForFloatingLabel;

/**
 * Text watcher that clears the error highlight of its field after every edit, so a highlighted
 * field returns to normal as soon as the user types.
 */
public final class FloatingLabelWatcher2 extends SimpleTextWatcher {
	final EditTextForFloatingLabel editText;

	private FloatingLabelWatcher2(EditTextForFloatingLabel paramEditTextForFloatingLabel) { this.editText = paramEditTextForFloatingLabel; }

	/**
	 * The byte argument is ignored.
	 */
	public FloatingLabelWatcher2(EditTextForFloatingLabel paramEditTextForFloatingLabel, byte paramByte) {
		this(paramEditTextForFloatingLabel);
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {
		this.editText.onStateChanged(false);
	}
}
