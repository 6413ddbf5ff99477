/*
 * Forwards each finished edit of the watched text to AutoSizeTextHelper.autoFitText, turning a
 * null Editable into an empty string.
 */
package unnamed;

import android.text.Editable;

final class AutoResizeWatcher extends SimpleTextWatcher {
	final AutoSizeTextHelper helper;

	private AutoResizeWatcher(AutoSizeTextHelper helper) {
		this.helper = helper;
	}

	AutoResizeWatcher(AutoSizeTextHelper helper, byte marker) {
		this(helper);
	}

	@Override
	public final void afterTextChanged(Editable s) {
		if (s == null) {
			this.helper.autoFitText("");
		} else {
			this.helper.autoFitText(s.toString());
		}
	}
}
