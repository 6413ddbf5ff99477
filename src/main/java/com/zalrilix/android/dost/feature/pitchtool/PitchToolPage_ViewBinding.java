/*
 * Connects PitchToolPage to its inflated layout. It assigns the card list field and wires the two
 * directions views so that taps reach the page's click methods. Construction does the binding.
 * unbind clears the list field and the target, after which this binding can't be used again.
 */
package com.zalrilix.android.dost.feature.pitchtool;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.ui.card.view.CardRecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class PitchToolPage_ViewBinding<T extends PitchToolPage> implements Unbinder {
    protected T target;
    private View directionsImageView;
    private View directionsTitleView;

    public PitchToolPage_ViewBinding(final T target, View findRequiredView) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view
        // isn't a CardRecyclerView, so the layout and the field must agree.
        target.mCardRecyclerView = Utils.findRequiredViewAsType(findRequiredView, R.id.ub__dost_pitch_tool_recyclerview, "field 'mCardRecyclerView'", CardRecyclerView.class);
        View findRequiredView2 = Utils.findRequiredView(findRequiredView, R.id.ub__dost_pitch_tool_onboarding_center_directions_image, "method 'onOnboardingCenterDirectionsImageClick'");
        this.directionsImageView = findRequiredView2;
        // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until the main
        // thread re-enables them, so a rapid double tap runs the handler once.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnboardingCenterDirectionsImageClick();
            }
        });
        findRequiredView2 = Utils.findRequiredView(findRequiredView, R.id.ub__dost_pitch_tool_onboarding_center_directions_title, "method 'onOnboardingCenterDirectionsTitleClick'");
        this.directionsTitleView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnboardingCenterDirectionsTitleClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCardRecyclerView = null;
        this.target = null;
    }
}
