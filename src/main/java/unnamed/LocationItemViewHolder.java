/*
 * Holds one location card's root view and its four text views, found by id once when the holder is
 * created so that binding does not search the layout again. LocationListAdapter fills these views
 * and puts the click listener and the Location tag on rootView.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

final class LocationItemViewHolder extends RecyclerHolder {
    View rootView;
    UTextView distanceView;
    UTextView incentiveView;
    UTextView hoursView;
    UTextView titleView;

    public LocationItemViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.distanceView = (UTextView) view.findViewById(R.id.ub__partner_funnel_onboarding_lot_distance);
        this.incentiveView = (UTextView) view.findViewById(R.id.ub__partner_funnel_onboarding_lot_incentive);
        this.hoursView = (UTextView) view.findViewById(R.id.ub__partner_funnel_onboarding_lot_times);
        this.titleView = (UTextView) view.findViewById(R.id.ub__partner_funnel_onboarding_lot_title);
    }
}
