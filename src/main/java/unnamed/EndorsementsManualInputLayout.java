/*
 * Builds the manual entry view for endorsements, made of three email-or-phone fields, a header, a
 * select-contacts text and an action button. bindStep fills the hints, error texts and labels from
 * the step's Display. It also makes the button send the three field texts, in order, to the
 * EndorsementsManualInputListener. A one-shot global layout listener compares the window height
 * with the root view's height. If the gap exceeds a threshold, it collapses the header and hides
 * the select-contacts text as if the soft keyboard were open, then unregisters itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.endorsements.EmailOrPhoneNumberTextHolder;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class EndorsementsManualInputLayout extends BaseStepLayout<EndorsementsStep> {

    final StepStandardHeaderLayout headerLayout;

    final UTextView selectContactsView;
    final Button actionButton;
    final EmailOrPhoneNumberTextHolder reference1View;
    final EmailOrPhoneNumberTextHolder reference2View;
    final EmailOrPhoneNumberTextHolder reference3View;
    final View rootView;
    /**
     * A pixel threshold read from a dimension resource. A window-to-root height gap larger than
     * this counts as an open keyboard.
     */
    final int keyboardHeight;

    final EndorsementsManualInputListener presenter;

    public EndorsementsManualInputLayout(Context context,
                                         EndorsementsManualInputListener presenter) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_step_manual_endorsements);
        headerLayout = (StepStandardHeaderLayout) findViewById(R.id.ub__endorsements_flow_step_standard_header);
        selectContactsView = (UTextView) findViewById(R.id.ub__endorsements_flow_manual_input_select_contacts);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        reference1View = (EmailOrPhoneNumberTextHolder) findViewById(R.id.ub__endorsements_flow_reference_1);
        reference2View = (EmailOrPhoneNumberTextHolder) findViewById(R.id.ub__endorsements_flow_reference_2);
        reference3View = (EmailOrPhoneNumberTextHolder) findViewById(R.id.ub__endorsements_flow_reference_3);
        rootView = findViewById(R.id.ub__endorsements_flow_manual_input_root_layout);
        // The listener is registered before keyboardHeight is assigned. It only reads that field
        // on a later layout pass, once the constructor has finished.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A height difference above the heuristic size means the soft keyboard is shown
                        if (rootView.getRootView().getHeight() - rootView.getHeight() > keyboardHeight) {
                            // Example: with a 1920 px window, a 1200 px root and a 300 px
                            // threshold, the gap of 720 exceeds 300, so the header collapses and
                            // the select-contacts text is gone.
                            headerLayout.collapse();
                            selectContactsView.setVisibility(View.GONE);
                        } else {
                            headerLayout.expand();
                            selectContactsView.setVisibility(View.VISIBLE);
                        }

                        // Removing the listener makes the check run on the first layout pass only.
                        // Later keyboard openings or closings do not toggle the header again.
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
        // getDimensionPixelSize converts the dimension to a whole number of pixels.
        keyboardHeight =
                getResources().getDimensionPixelSize(R.dimen.ub__partner_funnel_endorsement_keyboard_size_heuristic);
        this.presenter = presenter;
    }

    @Override
    public final void bindStep(EndorsementsStep step) {
        Display display = step.getDisplay();

        actionButton.setText(display.getActionText());
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The fields are read at click time, not at bind time, and sent in order 1, 2, 3
                // without any checks. The listener does the filtering.
                String[] contacts = new String[]{
                        reference1View.getText(),
                        reference2View.getText(),
                        reference3View.getText()
                };
                presenter.submitContacts(contacts);
            }
        });

        selectContactsView.setText(display.getSelectContactsText());
        // setTitle runs after bindDisplay, so the manual-input header text is what remains if
        // bindDisplay also sets a title.
        headerLayout.bindDisplay(step);
        headerLayout.setTitle(display.getManualInputHeaderText());
        String endorsementHint = display.getEndorsementHintText();
        String invalidText = display.getInvalidText();

        // All three fields share one hint and one error text taken from Display.
        reference1View.setHint(endorsementHint);
        reference2View.setHint(endorsementHint);
        reference3View.setHint(endorsementHint);
        reference1View.setErrorText(invalidText);
        reference2View.setErrorText(invalidText);
        reference3View.setErrorText(invalidText);
    }

    @Override
    public final void bindStep(EndorsementsStep step, Picasso imageLoader) {
        showImage(step);
    }

    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public final void showError(OnboardingException error) {
        // Errors are only logged with their cause and message. This layout shows nothing on screen
        // for them.
        AppLog.log(error.getCause(), error.getMessage());
    }

    @Override
    public final void onResultEvent(ResultEvent result) {

    }

    public final void showImage(EndorsementsStep step) {
        headerLayout.setImageUrl(step.getDisplay().getImageUrl());
    }
}
