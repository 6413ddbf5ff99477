/*
 * Shows one location row in a list. The holder looks up its five views once, and each bind call
 * casts the item model to a LocationItem and writes the name, address, distance and hours into
 * them. The row container passes clicks to the model itself, so the model must also be a click
 * listener. An office or lot location with zero cost and non-empty cost text gets that text
 * appended to its name in a highlight color.
 */
package com.zalrilix.android.partner.funnel.onboarding.list;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.ui.core.UTextView;

import unnamed.BaseViewHolder;
import unnamed.ItemModel;
import unnamed.LocationItem;
import unnamed.ResourceIds2;
import com.zalrilix.android.dost.R;

/**
 * View holder for a {@link LocationItem}.
 */
public class LocationItem$ViewHolder extends BaseViewHolder {

    @BindView(R.id.ub__partner_funnel_helix_location_item_container)
    LinearLayout mItemContainer;

    @BindView(R.id.ub__partner_funnel_helix_location_item_address)
    UTextView mLocationAddress;

    @BindView(R.id.ub__partner_funnel_helix_location_item_distance)
    UTextView mLocationDistance;

    @BindView(R.id.ub__partner_funnel_helix_location_item_hours)
    UTextView mLocationHours;

    @BindView(R.id.ub__partner_funnel_helix_location_item_name)
    UTextView mLocationName;

    /**
     * Kept from the row view so that bind can resolve strings and colors without going back to the
     * view.
     */
    private Context context;

    public LocationItem$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        context = view.getContext();
    }

    private void bindLocation(LocationItem model) {
        Location location = model.getLocation();

        // The model is the listener, so a recycled row reports clicks to whichever item was bound
        // to it last.
        mItemContainer.setOnClickListener(model);
        mLocationAddress.setText(context.getString(ResourceIds2.ub__partner_funnel_street_address_city,
                location.getStreetAddress(), location.getCity()));
        mLocationDistance.setText(model.getDistance());
        mLocationHours.setText(location.getOpeningHours());

        // Append the inspection cost text in a highlight color for free inspection locations
        if (location.getCostAmount() == 0 && !TextUtils.isEmpty(location.getInspectionCostText())
                && ("UBER_OFFICE".equals(location.getType()) || "UBER_LOT".equals(location.getType()))) {
            // Two spaces, a bar and two spaces separate the name from the cost text; for example,
            // name "Lot A" and text "Free" give "Lot A  |  Free".
            String locationNameRaw = location.getName() + "  |  " + location.getInspectionCostText();
            SpannableString freeInspectionLocationTitle = new SpannableString(locationNameRaw);
            // The span runs from the last occurrence of the cost text to the end, so only the
            // appended copy is colored even if the name contains the same text; with "Lot A  |
            // Free" it covers indices 10 to 14.
            freeInspectionLocationTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                    R.color.ub__partner_funnel_helix_positive)),
                    locationNameRaw.lastIndexOf(location.getInspectionCostText()), locationNameRaw.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mLocationName.setText(freeInspectionLocationTitle);
        } else {
            // The plain name is set in every other case, which also replaces a colored title left
            // from an earlier bind of this recycled row.
            mLocationName.setText(location.getName());
        }
    }

    @Override
    public final void bind(ItemModel model) {
        // Any model that is not a LocationItem throws ClassCastException here.
        bindLocation((LocationItem) model);
    }
}
