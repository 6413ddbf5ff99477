/*
 * Shows a vehicle inspection step as a header, a description and two footer buttons. The
 * constructor inflates the content and looks up those views. bindStep fills in the header, and
 * render then picks one of two text sets from the Display and wires the buttons. Button clicks go
 * to the VehicleInspectionListener given at construction, so that listener must be set before any
 * click can happen.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.VehicleInspectionStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class VehicleInspectionStepLayout extends BaseStepLayout<VehicleInspectionStep> implements VehicleInspectionView {

    StepStandardHeaderLayout headerLayout;
    UTextView descriptionView;
    Button uploadButton;
    Button cancelButton;
    VehicleInspectionListener listener;

    /**
     * The view lookups depend on the ids in the inflated layout; a cast fails at construction if
     * an id resolves to a view of another type.
     */
    public VehicleInspectionStepLayout(Context context, VehicleInspectionListener mvcPresenter) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_step_vehicleinspection);
        this.headerLayout = (StepStandardHeaderLayout) findViewById(R.id.ub__partner_funnel_step_standard_header);
        this.descriptionView = (UTextView) findViewById(R.id.ub__partner_funnel_step_description_textview);
        this.uploadButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        this.cancelButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_secondary_action_button);

        listener = mvcPresenter;
    }

    @Override
    public void bindStep(VehicleInspectionStep step) {
        headerLayout.setStep(step);
    }

    /**
     * The header image is updated only when the display has a non-empty image URL, so an empty or
     * null URL leaves any earlier image in place. The passed image loader is not used here.
     */
    @Override
    public void bindStep(VehicleInspectionStep step, Picasso imageLoader) {
        if (!TextUtils.isEmpty(step.getDisplay().getImageUrl())) {
            headerLayout.setImageUrl(step.getDisplay().getImageUrl());
        }
    }

    @Override
    public void bindSnackbarAction(SnackbarAction snackbarAction) {

    }

    @Override
    public void setStepCallback(StepCallback callback) {

    }

    /**
     * Returns only the inflated footer; the step's body comes from the layout inflated in the
     * constructor.
     */
    @Override
    protected View createContentView(Context context, ViewGroup container) {
        View footer = inflateFooter(context, container);

        return footer;
    }

    /**
     * Each call replaces the buttons' click listeners, so calling render again with the other mode
     * rewires them instead of adding more handlers.
     */
    @Override
    public void render(boolean isFOBC, final Display display) {
        // When isFOBC is true, the prompt texts are shown along with both buttons: upload reports
        // onUploadClicked and cancel reports onCancelClicked.
        if (isFOBC) {
            headerLayout.setTitle(display.getPromptMainTitle());
            descriptionView.setText(display.getPromptMainDescription());
            uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onUploadClicked();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCancelClicked();
                }
            });

            uploadButton.setText(display.getPromptActionTextUpload());
            cancelButton.setText(display.getPromptActionTextCancel());
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setTitle(display.getSplashMainTitle());
            descriptionView.setText(display.getSplashMainDescription());
            uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCancelClicked();
                }
            });
            uploadButton.setText(display.getSplashActionText());
            cancelButton.setVisibility(View.GONE);
        }
    }

}
