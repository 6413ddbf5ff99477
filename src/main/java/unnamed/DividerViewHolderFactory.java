/*
 * Supplies the divider row's layout and wraps each view inflated from it in a new
 * DividerViewHolder, which binds nothing.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the divider layout with DividerViewHolder.
 */
public final class DividerViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new DividerViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_divider_item;
    }
}
