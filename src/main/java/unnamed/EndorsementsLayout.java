/*
 * Builds the view for the contact endorsements step and routes user actions to an
 * EndorsementsStepListener. The constructor inflates the step layout and looks up the header,
 * description, learn-more text, continue button and skip text. bindStep fills these from the
 * step's Display and wires the continue, skip and learn-more clicks to the listener.
 * showSkipConfirmDialog builds an AlertDialog from Display texts, and both of its buttons forward
 * the pressed button constant to onDialogButtonClicked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class EndorsementsLayout extends BaseStepLayout<EndorsementsStep> {

    final StepStandardHeaderLayout headerLayout;
    final UTextView mainDescriptionView;
    final UTextView learnMoreView;
    final Button continueButton;
    final UTextView skipButton;

    /**
     * Receives every click from this layout. EndorsementsContactStep passes itself here.
     */
    final EndorsementsStepListener presenter;
    String dialogConfirmText;
    String dialogPopupText;
    String dialogNoText;


    public EndorsementsLayout(Context context, EndorsementsStepListener presenter) {
        super(context);

        // The findViewById lookups below depend on the views that inflateContent adds. If they ran
        // first, each lookup would return null.
        inflateContent(R.layout.ub__partner_funnel_step_endorsements);
        headerLayout = (StepStandardHeaderLayout) findViewById(R.id.ub__endorsements_flow_step_standard_header);
        mainDescriptionView = (UTextView) findViewById(R.id.ub__endorsements_flow_more_text);
        learnMoreView = (UTextView) findViewById(R.id.ub__endorsements_flow_learn_more);
        continueButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_continue_button);
        skipButton = (UTextView) findViewById(R.id.ub__partner_funnel_step_footer_skip_button);
        this.presenter = presenter;
    }

    @Override
    public final void bindStep(EndorsementsStep step) {
        // The click listener captures display, so getLearnMoreUrl is read when the link is tapped,
        // not when the step is bound.
        Display display = step.getDisplay();

        continueButton.setText(step.getDisplay().getActionText());
        skipButton.setText(step.getDisplay().getSkipText());

        // Continue only notifies the listener. The listener decides what follows, which in
        // EndorsementsContactStep is a confirm dialog.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onContinueClicked();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onSkip();
            }
        });

        learnMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The URL goes to the listener as given. EndorsementsContactStep replaces a %s
                // placeholder with the locale before it opens the URL.
                presenter.openUrl(display.getLearnMoreUrl());
            }
        });

        mainDescriptionView.setText(display.getMainDescription());
        learnMoreView.setText(display.getLearnMoreText());
        headerLayout.setTitle(display.getMainTitle());

        // These fields hold the dialog texts from the last bindStep call, copied from Display.
        dialogConfirmText = display.getDialogConfirmText();
        dialogPopupText = display.getDialogPopupText();
        dialogNoText = display.getDialogNoText();
    }

    @Override
    public final void bindStep(EndorsementsStep step, Picasso imageLoader) {
        showImage(step);
    }

    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        // Inflates the footer with the continue and skip buttons. attachToRoot is false, which
        // leaves attaching the footer to parent to the caller.
        return LayoutInflater.from(context)
                .inflate(R.layout.ub__partner_funnel_step_standard_footer_with_skip, parent, false);
    }

    @Override
    public final void showError(OnboardingException error) {
    }

    @Override
    public final void onResultEvent(ResultEvent result) {
    }

    public final void showImage(EndorsementsStep step) {
        headerLayout.setImageUrl(step.getDisplay().getImageUrl());
    }

    /**
     * Builds and shows a new dialog on each call, and this layout keeps no reference to it.
     */
    public final void showSkipConfirmDialog(final EndorsementsStep step) {
        Display display = step.getDisplay();
        new AlertDialog.Builder(getContext())
                .setMessage(display.getDialogPopupText())
                .setPositiveButton(display.getDialogConfirmText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onDialogButtonClicked(which);
                    }
                })
                .setNegativeButton(display.getDialogNoText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onDialogButtonClicked(which);
                    }
                })
                .create()
                .show();
    }
}
