/*
 * Builds holders for link items by inflating the link item layout and wrapping the view in a
 * LinkViewHolder.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

public final class LinkViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_link_item;
    }

    private static LinkViewHolder createViewHolder(View view) {
        return new LinkViewHolder(view);
    }
}
