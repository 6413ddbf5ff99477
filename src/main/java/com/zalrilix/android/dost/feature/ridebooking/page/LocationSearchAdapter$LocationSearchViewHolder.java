/*
 * Holds the title and subtitle views of one location-search row, filled from the inflated item
 * view so LocationSearchAdapter can set them for each prediction.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import com.zalrilix.android.dost.R;

public class LocationSearchAdapter$LocationSearchViewHolder extends RecyclerViewHolder {
    @BindView(R.id.dost_location_search_item_subtitle)
    TextView mSubtitle;
    @BindView(R.id.dost_location_search_item_title)
    TextView mTitle;

    public LocationSearchAdapter$LocationSearchViewHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is set; the bind fails if either id is missing from the row
        // layout.
        ButterKnife.bind(this, itemView);
    }
}
