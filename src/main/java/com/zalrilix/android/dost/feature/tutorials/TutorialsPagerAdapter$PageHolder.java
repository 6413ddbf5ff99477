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
    @BindView(2131689826)
    TextView body;
    @BindView(2131689824)
    ImageView image;
    @BindView(2131689825)
    TextView title;

    public TutorialsPagerAdapter$PageHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
