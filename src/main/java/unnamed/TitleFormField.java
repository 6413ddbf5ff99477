/*
 * Read-only heading row that shows the model's label in the title layout, whose root is a single
 * text view; value and required handling are the base defaults.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.TitleField;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

public final class TitleFormField extends FormField<TitleField> {

    TitleFormField(TitleField titleField, FormViewCallback listener) {
        super(titleField, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_title, parent, false);
        // The cast assumes the title layout's root view is a UTextView.
        UTextView title = (UTextView) inflate;
        title.setText(getField().getLabel());
        setView(inflate);
    }
}
