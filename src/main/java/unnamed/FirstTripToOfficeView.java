/*
 * Builds the first-trip-to-office screen inside a caller-supplied LinearLayout set to vertical.
 * The constructor inflates the trip layout into it, mounts the map container's view into the map
 * frame and looks up each labelled child once. Setters then write office status, trip detail,
 * description, button labels and subtitles, and three methods turn the primary, secondary and
 * change-office controls into click streams.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;
import com.zalrilix.android.dost.R.id;
import com.zalrilix.android.dost.R.layout;

public final class FirstTripToOfficeView extends PageHolder<LinearLayout> {

    UTextView statusLabelView;

    UTextView statusView;

    UTextView addressView;

    UTextView changeOfficeButton;

    UTextView tripDetailView;

    UTextView descriptionView;

    MultiLineBodyLayout subtitleLayout;

    Button primaryButton;

    Button secondaryButton;

    public FirstTripToOfficeView(LinearLayout linearLayout, MapContainer mapContainer) {
        super(linearLayout);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Inflating with linearLayout as the root attaches the layout's views to it, so the
        // lookups below search the inflated content; the map frame is cast to FrameLayout and the
        // map container's view becomes its child.
        LayoutInflater.from(linearLayout.getContext())
                .inflate(layout.ub__partner_funnel_firsttriptooffice_trip, linearLayout);
        ((FrameLayout) linearLayout.findViewById(id.ub__partner_funnel_map_view)).addView(
            mapContainer.getView());
        // Each lookup is cast directly. An id missing from the layout leaves its field null, so a
        // later setter throws, and a view of another type fails here with ClassCastException.
        statusLabelView = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_ftto_office_status_label);
        statusView = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_ftto_office_status);
        addressView = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_ftto_office_address);
        changeOfficeButton = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_ftto_change_office_cta);
        tripDetailView = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_ftto_trip_screen_detail);
        descriptionView = (UTextView) linearLayout.findViewById(id.ub__partner_funnel_step_description_textview);
        subtitleLayout = (MultiLineBodyLayout) linearLayout.findViewById(id.ub__partner_funnel_checklist_viewgroup);
        primaryButton = (Button) linearLayout.findViewById(id.ub__partner_funnel_step_footer_action_button);
        secondaryButton = (Button) linearLayout.findViewById(id.ub__partner_funnel_step_footer_secondary_bottom_action_button);
    }

    public final void setStatusTexts(CharSequence label, CharSequence status,
                                      CharSequence address, CharSequence officeLabel) {
        statusLabelView.setText(label);
        statusView.setText(status);
        addressView.setText(address);
        changeOfficeButton.setText(officeLabel);
    }

    public final void setPrimaryButtonText(String text) {
        primaryButton.setText(text);
    }

    public final void setTripDetail(String text) {
        tripDetailView.setText(text);
    }

    public final void setDescription(String text) {
        descriptionView.setText(text);
    }

    public final void setSecondaryButtonText(String text) {
        // A null or empty text changes nothing, leaving the button's current text and visibility.
        // Non-empty text sets the label and makes the button visible, and nothing in this class
        // hides it again.
        if (!TextUtils.isEmpty(text)) {
            secondaryButton.setText(text);
            secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    public final void setSubtitles(ArrayList<Subtitle> subtitles) {
        // A null or empty list leaves the subtitle layout as it was; otherwise a fresh
        // SubtitleTransformer converts the subtitles, which are set as plain items.
        if (!CollectionUtils.isNullOrEmpty(subtitles)) {
            subtitleLayout.setPlainItems(new SubtitleTransformer().transform(subtitles));
        }
    }

    /**
     * Each call returns a new RxView.clicks stream that emits on taps while subscribed.
     */
    public final Observable<Void> primaryButtonClicks() {
        return RxView.clicks(primaryButton);
    }

    public final Observable<Void> changeOfficeClicks() {
        return RxView.clicks(changeOfficeButton);
    }

    public final Observable<Void> secondaryButtonClicks() {
        return RxView.clicks(secondaryButton);
    }
}
