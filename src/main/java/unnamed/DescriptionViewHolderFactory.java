/*
 * Maps description rows to their layout resource and wraps each inflated view in a
 * DescriptionViewHolder, so the layout's root must be a UTextView.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the description layout with DescriptionViewHolder.
 */
public final class DescriptionViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new DescriptionViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_description_item;
    }
}
