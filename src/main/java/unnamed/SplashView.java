/*
 * Inflates the splash layout into a vertical LinearLayout and looks up a header, a description and
 * two footer buttons. Setters fill these with text and an image URL, and the two getters expose
 * button clicks as streams.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import rx.Observable;
import com.jakewharton.rxbinding.view.RxView;
import com.zalrilix.android.dost.R;

public final class SplashView extends PageHolder<LinearLayout> {

    UTextView descriptionView;
    StepStandardHeaderLayout header;
    Button primaryButton;
    Button secondaryButton;

    public SplashView(LinearLayout view) {
        super(view);
        // 1 is LinearLayout.VERTICAL, so the inflated parts stack top to bottom.
        view.setOrientation(1);
        // Inflating with the root as parent adds the layout's views to it, so the lookups below
        // find them.
        LayoutInflater.from(view.getContext())
                .inflate(R.layout.ub__partner_funnel_firsttriptooffice_splash, view);
        header = (StepStandardHeaderLayout) view.findViewById(R.id.ub__partner_funnel_step_standard_header);
        descriptionView = (UTextView) view.findViewById(R.id.ub__partner_funnel_step_description_textview);
        primaryButton = (Button) view.findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        secondaryButton = (Button) view.findViewById(R.id.ub__partner_funnel_step_footer_secondary_bottom_action_button);
    }

    public final void setPrimaryText(String str) {
        primaryButton.setText(str);
    }

    public final void setImageUrl(String str) {
        // Setting a URL always makes the header image visible as well.
        header.setImageUrl(str);
        header.showImage();
    }

    public final void setDescription(String str) {
        descriptionView.setText(str);
    }

    public final void setSecondaryText(String str) {
        // TextUtils.isEmpty is true for null as well as zero-length text, so either leaves the
        // button untouched.
        if (!TextUtils.isEmpty(str)) {
            secondaryButton.setText(str);
            // The button is shown only for non-empty text; otherwise it keeps
            // the visibility set in the layout.
            secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    public final void setTitle(String str) {
        header.setTitle(str);
    }

    /**
     * Each call wraps the button's clicks in a new stream, which SplashStep forwards to the flow.
     */
    public final Observable<Void> getPrimaryClicks() {
        return RxView.clicks(primaryButton);
    }

    public final Observable<Void> getSecondaryClicks() {
        return RxView.clicks(secondaryButton);
    }
}
