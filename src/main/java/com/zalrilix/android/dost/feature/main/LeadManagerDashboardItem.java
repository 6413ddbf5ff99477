/*
 * Draws one dashboard tile made of an icon, a title and a content text. When built from code it
 * keeps the inflated layout's defaults; when built from XML it also reads the title, content and
 * title colour from the LeadManagerDashboardItem styleable, with the ub__white colour resource as
 * the default colour. The setters let callers change the texts and the colour later, and showIcon
 * makes the icon view visible.
 */
package com.zalrilix.android.dost.feature.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;
import com.zalrilix.ui.collection.view.ImagePartView;

import com.zalrilix.android.dost.R;

public class LeadManagerDashboardItem extends LinearLayout {

    @BindView(R.id.lead_manager_dashboard_item_content)
    TextView mContentTextView;

    @BindView(R.id.lead_manager_dashboard_item_icon_view)
    ImagePartView mIconView;

    @BindView(R.id.lead_manager_dashboard_item_title)
    TextView mTitleTextView;

    public LeadManagerDashboardItem(Context context) {
        super(context);
        inflate(context, R.layout.ub__lead_manager_dashboard_item, this);
        ButterKnife.bind(this);
    }

    public LeadManagerDashboardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.ub__lead_manager_dashboard_item, this);
        ButterKnife.bind(this);
        // The TypedArray is recycled right after the three reads below, so it must not be used
        // afterwards.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeadManagerDashboardItem, 0, 0);
        String title = ta.getString(2);
        String content = ta.getString(0);
        int titleColor = ta.getColor(1, getResources().getColor(R.color.ub__white));
        ta.recycle();
        // The orientation is set only on this path; the one-argument constructor leaves it
        // unchanged.
        setOrientation(VERTICAL);
        mContentTextView.setText(content);
        mTitleTextView.setText(title);
        mTitleTextView.setTextColor(titleColor);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setContent(String content) {
        mContentTextView.setText(content);
    }

    public void setTitleColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    public void showIcon() {
        mIconView.setVisibility(VISIBLE);
    }
}
