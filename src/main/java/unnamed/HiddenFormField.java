/*
 * A form row with no view that only carries a string value and always counts as optional, so it
 * never blocks the form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.HiddenField;

public final class HiddenFormField extends FormField<HiddenField> {

    /**
     * Starts empty so getValue never returns null before setValue is called.
     */
    private String value = "";

    HiddenFormField(HiddenField hiddenField, FormViewCallback listener) {
        super(hiddenField, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
    }

    @Override
    public final boolean isOptional() {
        return true;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        // null becomes an empty string and anything else is stored via toString(); for example the
        // Integer 42 becomes "42".
        this.value = value == null ? "" : value.toString();
    }
}
