/*
 * Builds holders for location items by inflating the location item layout into a
 * LocationItem$ViewHolder.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.onboarding.list.LocationItem$ViewHolder;
import com.zalrilix.android.dost.R;

public final class LocationViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_location_item;
    }

    private static LocationItem$ViewHolder createViewHolder(View view) {
        return new LocationItem$ViewHolder(view);
    }
}
