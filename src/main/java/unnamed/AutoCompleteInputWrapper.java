/*
 * Wraps another autocomplete field, forwarding errors to it and reporting its text only when that
 * text is a key of knownValues.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;

import java.util.HashMap;

public final class AutoCompleteInputWrapper extends AutoCompleteFloatingLabelEditText {

    private final AutoCompleteFloatingLabelEditText input;
    private final HashMap<String, Integer> knownValues;

    public AutoCompleteInputWrapper(AutoCompleteFloatingLabelEditText input, HashMap<String, Integer> knownValues) {
        super(input.getContext());
        this.input = input;
        this.knownValues = knownValues;
    }

    @Override
    public final void setError(ErrorText error) {
        input.setError(error);
    }

    @Override
    public final CharSequence getValue() {
        return getValidText();
    }

    /**
     * Empty or null text gives null, text not among the keys gives "", and a known key gives the
     * text itself; the map's Integer values are not read.
     */
    @Override
    public final CharSequence getValidText() {
        return !TextUtils.isEmpty(input.getInputText()) ? knownValues.containsKey(input.getInputText().toString()) ? input.getInputText() : "" : null;
    }

}
