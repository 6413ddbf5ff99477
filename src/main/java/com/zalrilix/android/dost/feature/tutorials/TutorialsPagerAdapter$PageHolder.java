/*
 * Caches the title, body and image views of one tutorial page so the adapter can refill recycled
 * pages without looking the views up again.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;
import com.zalrilix.android.dost.R;

class TutorialsPagerAdapter$PageHolder {
    @BindView(R.id.dost_tutorials_page_body)
    TextView body;
    @BindView(R.id.dost_tutorials_page_image)
    ImageView image;
    @BindView(R.id.dost_tutorials_page_title)
    TextView title;

    /**
     * Binding happens at once, so a missing id in the page layout fails here rather than later
     * when the pager is shown.
     */
    public TutorialsPagerAdapter$PageHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
