/*
 * A button row labelled from its model whose enabled state takes the place of the base class's
 * visibility handling. Its click listener does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.SubmitField;
import com.zalrilix.ui.Button;
import com.zalrilix.android.dost.R;

@Deprecated
public final class SubmitFormField extends FormField<SubmitField> {

    private Button submitButton;

    SubmitFormField(SubmitField submitField, FormViewCallback listener) {
        super(submitField, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_submit, parent, false);
        inflate.findViewById(R.id.ub__form_field_submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        // The cast assumes the layout's root view is the Button.
        submitButton = (Button) inflate;
        submitButton.setText(getField().getLabel());
        setView(inflate);
    }

    @Override
    public final void setRequired(boolean isRequired) {
        submitButton.setEnabled(isRequired);
    }
}
