/*
 * On every text change, asks the owning AutoSizeTextHelper to shrink the view's current text
 * again; the change position and counts are not read.
 */
package unnamed;

final class AutoShrinkWatcher extends SimpleTextWatcher {
	final AutoSizeTextHelper helper;

	private AutoShrinkWatcher(AutoSizeTextHelper helper) {
		this.helper = helper;
	}

	AutoShrinkWatcher(AutoSizeTextHelper helper, byte marker) {
		this(helper);
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		this.helper.shrinkTextToFit();
	}
}
