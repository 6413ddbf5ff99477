/*
 * Hides the soft keyboard when the Helix SSN layout's text reaches exactly 11 characters, the
 * length of the full masked number.
 */
package unnamed;

import android.app.Activity;

import com.zalrilix.android.partner.funnel.onboarding.steps.bgc.HelixBgcStepSsnLayout;

public final class HelixSsnTextWatcher extends SimpleTextWatcher {

    final HelixBgcStepSsnLayout layout;

    private HelixSsnTextWatcher(HelixBgcStepSsnLayout layout) {
        this.layout = layout;
    }

    /**
     * The byte argument is ignored; it only marks this public constructor, which delegates to the
     * private one.
     */
    public HelixSsnTextWatcher(HelixBgcStepSsnLayout layout, byte simpleTextWatcherOnTextChanged) {
        this(layout);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);

        // Fires only at exactly 11 characters, for example when the last digit of "123-45-6789" is
        // typed. The layout's context must be an Activity, or the cast throws.
        if (charSequence.length() == 11) {
            Activity act = (Activity) layout.getContext();
            Toaster.hideKeyboard(act);
        }
    }

}
