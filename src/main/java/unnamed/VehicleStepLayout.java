/*
 * Shows the non-Helix vehicle step: a standard header with title, image and step, a description, a
 * plain checklist of subtitles and a footer action button. The constructor inflates the content
 * and looks up those views. bindStep(Object) fills the texts, and the two-argument bindStep only
 * passes the image URL to the header. Tapping the action button calls the continue listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle.VehicleStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;

public final class VehicleStepLayout extends BaseStepLayout {

    StepStandardHeaderLayout headerLayout;
    UTextView descriptionText;
    MultiLineBodyLayout checklistLayout;
    Button actionButton;

    public VehicleStepLayout(Context context) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_step_vehicle);

        headerLayout = (StepStandardHeaderLayout) findViewById(R.id.ub__partner_funnel_step_standard_header);
        descriptionText = (UTextView) findViewById(R.id.ub__partner_funnel_step_description_textview);
        checklistLayout = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_vehicle_checklist_viewgroup);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
    }

    @Override
    protected View createContentView(Context context, ViewGroup vehicleVerification) {
        // The content view returned to the base class for the given parent is the inflated footer.
        return inflateFooter(context, vehicleVerification);
    }

    private void bindStep(VehicleStep data) {
        actionButton.setText(data.getDisplay().getActionText());
        // The cast selects the CharSequence overload of setTitle.
        headerLayout.setTitle((CharSequence) data.getDisplay().getMainTitle());
        descriptionText.setText(data.getDisplay().getMainDescription());
        checklistLayout.setPlainItems(new SubtitleTransformer().transform(data.getModels().getSubtitles()));
        // The header receives the whole step after its title is set.
        headerLayout.setStep(data);
    }

    /**
     * The header is given only the image URL; the loader passed to bindStep is not
     * used.
     */
    private void bindImage(VehicleStep data) {
        headerLayout.setImageUrl(data.getDisplay().getImageUrl());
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
        // Both bindStep overloads cast to VehicleStep; any other type throws ClassCastException.
        bindStep((VehicleStep) data);
    }

    @Override
    public void bindStep(Object data, Picasso imageLoader) {
        bindImage((VehicleStep) data);
    }
}
