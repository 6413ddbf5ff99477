/*
 * A button row that reports clicks to the callback with its own link model and always counts as
 * optional.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.LinkField;
import com.zalrilix.ui.Button;
import com.zalrilix.android.dost.R;

public final class LinkFormField extends FormField<LinkField> {

    LinkFormField(LinkField link, FormViewCallback listener) {
        super(link, listener);
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.ub__partner_funnel_form_field_link, parent, false);
        // findViewById also matches the root view itself, so this works when the label id belongs
        // to the root that is cast to Button below.
        inflate.findViewById(R.id.ub__form_field_link_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                notifyLinkClicked(getField());
            }
        });
        ((Button) inflate).setText(getField().getLabel());
        setView(inflate);
    }

    @Override
    public final boolean isOptional() {
        return true;
    }
}
