package com.zalrilix.android.dost.feature.tutorials;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;

/**
 * Holds one page's title, body and image views. It is kept as the page view's tag so recycled
 * views skip the lookups.
 */
class TutorialsPagerAdapter$PageHolder {
    @BindView
    TextView body;
    @BindView
    ImageView image;
    @BindView
    TextView title;

    public TutorialsPagerAdapter$PageHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
