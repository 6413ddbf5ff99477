/*
 * Supplies the layout id for expandable rows and wraps each view built from it in an
 * ExpandableViewHolder.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the title row layout with ExpandableViewHolder.
 */
public final class ExpandableViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        // ExpandableViewHolder.bind casts the root view to UTextView, so this layout's root must
        // be one.
        return new ExpandableViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_link_item;
    }
}
