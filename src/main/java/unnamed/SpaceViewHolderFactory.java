/*
 * Tells the list which layout to inflate for a space row, and wraps the inflated view in a holder
 * that binds nothing.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the blank row layout with SpaceViewHolder.
 */
public final class SpaceViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new SpaceViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_space_item;
    }
}
