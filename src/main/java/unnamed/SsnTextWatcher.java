/*
 * Hides the soft keyboard once the SSN field in BgcSsnStepLayout holds exactly 11 characters.
 */
package unnamed;

import android.app.Activity;

final class SsnTextWatcher extends SimpleTextWatcher {

    final BgcSsnStepLayout layout;

    private SsnTextWatcher(BgcSsnStepLayout layout) {
        this.layout = layout;
    }

    SsnTextWatcher(BgcSsnStepLayout layout, byte simpleTextWatcherOnTextChanged) {
        this(layout);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);

        // The layout's context must be an Activity, or the cast throws; any length other than 11
        // leaves the keyboard open.
        if (charSequence.length() == 11) {
            Activity act = (Activity) layout.getContext();
            Toaster.hideKeyboard(act);
        }
    }

}
