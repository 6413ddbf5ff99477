/*
 * Inflates the alert layout into a dark translucent FrameLayout overlay. It exposes setters for
 * the title, body and action texts, and click streams for the action button and the overlay
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import rx.Observable;
import com.jakewharton.rxbinding.view.RxView;
import com.zalrilix.android.dost.R;

public final class ClosedAlertView extends PageHolder<FrameLayout> {

    Button actionButton;
    UTextView bodyView;
    UTextView titleView;

    public ClosedAlertView(FrameLayout typedView) {
        super(typedView);
        typedView.setBackgroundResource(R.color.ub__black_transparent_overlay_dark);
        // Making the root clickable lets getBackgroundClicks report taps on the overlay outside
        // the inflated content.
        typedView.setClickable(true);

        // Inflating with the FrameLayout as parent adds the layout's views to it, so the
        // findViewById calls below find them there.
        LayoutInflater.from(typedView.getContext())
                .inflate(R.layout.ub__partner_funnel_firsttriptooffice_notready,
                        typedView);
        titleView = (UTextView) typedView.findViewById(R.id.ub__partner_funnel_firsttrip_to_office_not_ready_header);
        bodyView = (UTextView) typedView.findViewById(R.id.ub__partner_funnel_firsttrip_to_office_not_ready_body);
        actionButton = (Button) typedView.findViewById(R.id.ub__partner_funnel_step_footer_action_button);
    }

    public final UTextView getBodyView() {
        return bodyView;
    }

    public final void setActionText(CharSequence charSequence) {
        actionButton.setText(charSequence);
    }

    public final void setBodyText(CharSequence charSequence) {
        bodyView.setText(charSequence);
    }

    public final void setTitleText(CharSequence charSequence) {
        titleView.setText(charSequence);
    }

    public final Observable<Void> getActionClicks() {
        return RxView.clicks(actionButton);
    }

    /**
     * Emits for clicks on the root overlay view, which the flow uses to dismiss the alert.
     */
    public final Observable<Void> getBackgroundClicks() {
        return RxView.clicks(getView());
    }
}
