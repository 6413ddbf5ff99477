package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;

public class LocationSearchAdapter$LocationSearchViewHolder extends RecyclerViewHolder {
    @BindView(2131689748)
    TextView mSubtitle;
    @BindView(2131689747)
    TextView mTitle;

    public LocationSearchAdapter$LocationSearchViewHolder(View itemView) {
        super(itemView);
        // Fills mTitle and mSubtitle from itemView through the matching _ViewBinding class.
        ButterKnife.bind(this, itemView);
    }
}
