/*
 * Read-only row that shows the model's label in a text view making up the whole layout, keeping
 * the base empty value and required handling.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.TextField;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

public final class TextFormField extends FormField<TextField> {

    TextFormField(TextField textField, FormViewCallback listener) {
        super(textField, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_text, parent, false);
        // The cast assumes the layout's root view is a UTextView.
        UTextView title = (UTextView) inflate;
        title.setText(getField().getLabel());
        setView(inflate);
    }
}
