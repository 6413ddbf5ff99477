/*
 * Builds the location detail screen. The constructor inflates the detail layout into the given
 * frame and binds its views. populate then fills them once from a Location, a map container and a
 * preformatted distance string. Button clicks go through two small listener classes to the
 * HelixLocationListener presenter, which either gives directions or handles the inspection-form
 * action. The toolbar is turned into a transparent bar with a white icon and no title, shown over
 * the map.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;

import unnamed.DrawableTintUtils;
import unnamed.LinkifyUtils;
import unnamed.HelixLocationListener;
import unnamed.MapContainer;
import unnamed.PageHolder;
import unnamed.ResourceIds2;
import com.zalrilix.android.dost.R;

/**
 * View that displays details of a location.
 */
public class HelixLocationPage extends PageHolder<FrameLayout> {

    /**
     * Package-visible so the nested click listeners can reach it through their page reference.
     */
    final HelixLocationListener presenter;

    @BindView(R.id.ub__partner_funnel_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_map)
    FrameLayout mMapGroup;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_location_group)
    LinearLayout mLocationGroup;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_header)
    UTextView mLocationHeader;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_description)
    UTextView mLocationBody;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_distance)
    UTextView mLocationDistance;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_hours_group)
    LinearLayout mHoursGroup;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_hours)
    UTextView mHoursBody;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_phone_number_group)
    LinearLayout mPhoneNumberGroup;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_phone_number)
    UTextView mPhoneNumberBody;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_misc_group)
    LinearLayout mMiscGroup;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_misc_header)
    UTextView mMiscHeader;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_misc_body)
    UTextView mMiscBody;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_primary_button)
    Button mPrimaryButton;

    @BindView(R.id.ub__partner_funnel_helix_location_detail_secondary_button)
    Button mSecondaryButton;

    public HelixLocationPage(FrameLayout view, HelixLocationListener presenter) {
        super(view);
        this.presenter = presenter;

        // Inflating with the frame as root attaches the layout to it, so the bind on the next line
        // finds the views inside the frame.
        LayoutInflater.from(view.getContext()).inflate(R.layout.ub__partner_funnel_helix_step_location_detail, view);

        ButterKnife.bind(this, view);
    }

    /**
     * Populate the data for map, top header, hours of operation, phone number, locations, and the button text.
     */
    public final void populate(Location location, MapContainer mapContainer, String distance) {
        // Add the map view
        mMapGroup.addView(mapContainer.getView());

        // Add transparent layer, to consume touches
        View transparentView = new View(getView().getContext());
        // A tinted overlay sits above the map and is clickable, so it takes the touches before
        // they reach the map view below. populate adds views each time it runs, so it expects one
        // call per page.
        transparentView.setBackgroundColor(ContextCompat.getColor(getView().getContext(),
                R.color.ub__black_transparent_overlay_light));
        transparentView.setClickable(true);
        mMapGroup.addView(transparentView);

        mLocationHeader.setText(location.getName());
        // The address is formatted from street and city with the same string resource the list
        // rows use.
        mLocationBody.setText(getView().getContext().getString(
                ResourceIds2.ub__partner_funnel_street_address_city,
                location.getStreetAddress(),
                location.getCity()));
        mLocationDistance.setText(distance);
        mHoursBody.setText(location.getOpeningHours());
        // Optional phone number and misc fields
        if (!TextUtils.isEmpty(location.getPhoneNumber())) {
            mPhoneNumberBody.setText(location.getPhoneNumber());
            // Linkify turns the number into a tappable link, and the movement method set on the
            // next line is what lets the link receive taps.
            LinkifyUtils.addLinksSafely(mPhoneNumberBody, Linkify.PHONE_NUMBERS);
            mPhoneNumberBody.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // With no phone number the whole group is hidden, not just the text.
            mPhoneNumberGroup.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(location.getMisc())) {
            // With misc text the body is filled; without it the group is hidden, though the
            // free-inspection check below can show it again.
            mMiscBody.setText(location.getMisc());
            mMiscBody.setVisibility(View.VISIBLE);
        } else {
            mMiscGroup.setVisibility(View.GONE);
        }

        if (location.getCostAmount() == 0 && !TextUtils.isEmpty(location.getInspectionCostText())
                && ("UBER_OFFICE".equals(location.getType()) || "UBER_LOT".equals(location.getType()))) {
            // Show the inspection cost text as the misc header for free inspection locations
            mMiscHeader.setVisibility(View.VISIBLE);
            // This shows the group again even when the misc text was empty and the group was
            // hidden above, so a free office or lot location always shows its cost text.
            mMiscGroup.setVisibility(View.VISIBLE);
            mMiscHeader.setText(location.getInspectionCostText());
        }

        // One directions listener is shared by whichever button is given it.
        View.OnClickListener directionsListener = new DirectionsClickListener(this);
        // Mechanic locations get an inspection form button, with directions as the secondary button
        if ("MECHANIC".equals(location.getType())) {
            // Mechanic type: the primary button leads to the inspection form through
            // onCheckFailed, and the secondary button, made visible only here, gives directions.
            // Every other type, including mechanic-with-rep, gets a single directions button.
            mPrimaryButton.setText(ResourceIds2.ub__partner_funnel_email_inspection_form);
            mPrimaryButton.setOnClickListener(new CheckFailedClickListener(this));

            mSecondaryButton.setVisibility(View.VISIBLE);
            mSecondaryButton.setText(ResourceIds2.ub__partner_funnel_get_directions);
            mSecondaryButton.setOnClickListener(directionsListener);
        } else {
            mPrimaryButton.setText(ResourceIds2.ub__partner_funnel_get_directions);
            mPrimaryButton.setOnClickListener(directionsListener);
        }

        // Tints the toolbar icon white
        if (mToolbar.getNavigationIcon() != null) {
            int tintColor = ContextCompat.getColor(getView().getContext(), R.color.ub__partner_funnel_helix_white);
            // mutate gives this toolbar its own drawable state, so the tint does not change other
            // views that share the same drawable.
            DrawableTintUtils.tintDrawable(mToolbar.getNavigationIcon().mutate(), tintColor);
        }

        // Makes the toolbar background fully transparent
        if (mToolbar.getBackground() != null) {
            // Alpha 0 hides the background so the map shows through, and mutate keeps that change
            // local to this toolbar.
            mToolbar.getBackground().mutate().setAlpha(0);
        }

        // Applies the empty string resource to the toolbar
        mToolbar.setTitle(ResourceIds2.ub__partner_funnel_empty);
    }

    public final Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Returns the root frame the layout was inflated into.
     */
    public final ViewGroup getContainer() {
        return getView();
    }

    /**
     * Holds the page rather than the presenter, so the presenter is read again on each click.
     */
    static final class DirectionsClickListener implements View.OnClickListener {
        final HelixLocationPage page;

        DirectionsClickListener(HelixLocationPage page) {
            this.page = page;
        }

        @Override
        public final void onClick(View v) {
            this.page.presenter.onDirectionsClick();
        }
    }

    /**
     * Sends primary-button clicks on mechanic locations to the presenter's onCheckFailed.
     */
    static final class CheckFailedClickListener implements View.OnClickListener {
        final HelixLocationPage page;

        CheckFailedClickListener(HelixLocationPage page) {
            this.page = page;
        }

        @Override
        public final void onClick(View v) {
            this.page.presenter.onCheckFailed();
        }
    }
}
