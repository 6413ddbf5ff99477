/*
 * Renders a vehicle step inside the Helix step frame. The constructor inflates the content layout
 * and looks up the header, description, checklist and action button once. bindStep(Object) casts
 * its argument to VehicleStep and copies the display texts and transformed subtitles into those
 * views. setContinueListener forwards action-button taps to the given listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle.VehicleStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;

public final class HelixVehicleStepLayout extends HelixStepLayout {

    /**
     * Looked up once in the constructor from the inflated content, so they are non-null only if
     * the layout contains these ids.
     */
    UTextView headerText;
    UTextView descriptionText;
    MultiLineBodyLayout checklistLayout;
    Button actionButton;

    public HelixVehicleStepLayout(Context context) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_helix_vehicle_step_layout);

        headerText = (UTextView) findViewById(R.id.ub__partner_funnel_vehicle_header);
        descriptionText = (UTextView) findViewById(R.id.ub__partner_funnel_step_description_textview);
        checklistLayout = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_vehicle_checklist_viewgroup);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
    }

    private void bindStep(VehicleStep data) {
        actionButton.setText(data.getDisplay().getActionText());
        headerText.setText(data.getDisplay().getMainTitle());
        descriptionText.setText(data.getDisplay().getMainDescription());
        // Subtitles are transformed and set as formatted items; the non-Helix vehicle layout sets
        // them as plain items instead.
        checklistLayout.setFormattedItems(new SubtitleTransformer().transform(data.getModels().getSubtitles()));
    }

    @Override
    public void showError(OnboardingException e) {

    }

    @Override
    public void setContinueListener(final ContinueListener listener) {
        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContinue();
            }
        });
    }

    @Override
    public void bindStep(Object data) {
        // Any argument that is not a VehicleStep throws ClassCastException here.
        bindStep((VehicleStep) data);
    }

    @Override
    public void bindStep(Object data, Picasso imageLoader) {

    }
}
