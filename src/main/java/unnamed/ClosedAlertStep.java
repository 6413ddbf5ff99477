/*
 * Builds a modal alert page for the office flow in one of two text variants, chosen by the closed
 * flag. On attach it creates a ClosedAlertView and fills its title, body and action text from the
 * office's Display. A brace-delimited part of the body is swapped for an inline icon, and the view
 * is then bound as this step's page.
 */
package unnamed;

import com.zalrilix.android.dost.R;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.paper.PaperActivity;
import android.support.graphics.drawable.VectorDrawableCompat;
import rx.Observable;

public final class ClosedAlertStep extends OfficeStep<ClosedAlertView> {
    /**
     * True selects the closed-modal texts from Display; false selects the regular modal texts.
     */
    private final boolean closed;
    private ClosedAlertView view;

    public ClosedAlertStep(PaperActivity activity, OnboardingComponent onboardingDeps, FirstTripToOffice office,
            boolean closed) {
        super(activity, onboardingDeps, office);
        this.closed = closed;
    }

    @Override
    protected final void onAttach(Context context, Bundle savedInstanceState) {
        super.onAttach(context, savedInstanceState);
        view = new ClosedAlertView(new FrameLayout(context));

        Display display = office.getDisplay();
        String template = closed ? display.getClosedModalDescription() : display.getModalDescription();
        // The "{...}" part of the description is replaced by an inline icon.
        int indexOpen = template.indexOf('{');
        int indexClose = template.indexOf('}');
        // Needs a '{' that comes before the first '}'. For example, "Tap {x} now" gives indexOpen
        // 4 and indexClose 6, so the span covers the three characters "{x}". With no such pair,
        // the raw template is shown; if the drawable can't be created, the text keeps its braces
        // and gets no icon.
        if (indexOpen != -1 && indexOpen < indexClose) {
            Spannable description = new SpannableString(template);
            VectorDrawableCompat drawable =
                    VectorDrawableCompat.create(context.getResources(), R.drawable.ub__partner_funnel_first_trip_to_office_inline,
                            null);
            if (drawable != null) {
                CenteredImageSpan span = CenteredImageSpan.create(view.getBodyView(), drawable);
                // The span end is exclusive, so the +1 makes the icon cover the closing brace as
                // well.
                description.setSpan(span, indexOpen, indexClose + 1, 0);
            }
            view.setBodyText(description);
        } else {
            view.setBodyText(template);
        }

        if (closed) {
            view.setTitleText(display.getClosedModalMainTitle());
            view.setActionText(display.getClosedModalActionText());
        } else {
            view.setTitleText(display.getModalMainTitle());
            view.setActionText(display.getModalActionText());
        }
        bindPage(view);
    }

    /**
     * view is assigned in onAttach, so both getters must be called after the step is attached, as
     * the flow does right after pushStep.
     */
    public final Observable<Void> getActionClicks() {
        return view.getActionClicks();
    }

    public final Observable<Void> getBackgroundClicks() {
        return view.getBackgroundClicks();
    }
}
