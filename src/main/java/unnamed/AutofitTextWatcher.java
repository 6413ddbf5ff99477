/*
 * Text watcher that an AutofitHelper attaches while autofitting is enabled, so every text change
 * triggers a new fit of the text size.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/* package */ final class AutofitTextWatcher implements TextWatcher {

    /* package */ final AutofitHelper autofitHelper;

    /* package */ AutofitTextWatcher(AutofitHelper autofitHelper) {
        this.autofitHelper = autofitHelper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only this hook refits, since the other two are no-ops, so one change causes a single
        // autofit pass.
        autofitHelper.autofit();
    }
}
