/*
 * Text watcher that calls onStateChanged(false) on its field after every text change, so an error
 * highlight goes away as soon as the user edits.
 */
package unnamed;

import android.text.Editable;

import com.zalrilix.ui.internal.EditTextForFloatingLabel;

public final class ErrorHighlightClearingWatcher extends SimpleTextWatcher {
	final EditTextForFloatingLabel editText;

	private ErrorHighlightClearingWatcher(EditTextForFloatingLabel paramEditTextForFloatingLabel) { this.editText = paramEditTextForFloatingLabel; }

	/**
	 * The byte argument is ignored; it only distinguishes this public constructor from the private
	 * one.
	 */
	public ErrorHighlightClearingWatcher(EditTextForFloatingLabel paramEditTextForFloatingLabel, byte paramByte) {
		this(paramEditTextForFloatingLabel);
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {
		this.editText.onStateChanged(false);
	}
}
