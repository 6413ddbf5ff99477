/*
 * Used through SectionTitleItem.getFactory. getLayoutId names the layout to inflate, and
 * newViewHolder wraps the inflated view, whose root must be a UTextView for bind to succeed.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the section title layout with SectionTitleViewHolder.
 */
public final class SectionTitleViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new SectionTitleViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_section_title_item;
    }
}
