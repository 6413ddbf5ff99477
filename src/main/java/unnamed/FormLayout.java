/*
 * Container for a form page whose children come from one inflated layout. The getters look up the
 * inline help image, the field root and the submit button by id on each call.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrilix.ui.Button;
import com.zalrilix.android.dost.R;

public final class FormLayout extends LinearLayout {
    public FormLayout(Context context) {
        super(context);

        this.inflateLayout();
    }

    public final ImageView getInlineHelpImage() {
        return (ImageView) this.findViewById(R.id.ub__vault_imageview_inline_help);
    }

    public final ViewGroup getFormRoot() {
        return (ViewGroup) this.findViewById(R.id.ub__form_root);
    }

    public final Button getSubmitButton() {
        return (Button) this.findViewById(R.id.ub__form_field_submit_button);
    }

    private void inflateLayout() {
        // Attaching to this view as root makes the layout's views children of FormLayout, which is
        // where the getters search.
        this.inflate(this.getContext(), R.layout.ub__partner_funnel_form_layout, ((ViewGroup) this));
    }
}
