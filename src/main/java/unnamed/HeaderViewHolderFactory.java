/*
 * Builds holders for header items by inflating the standard header step layout and wrapping the
 * view in a HeaderItem$ViewHolder.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.onboarding.list.HeaderItem$ViewHolder;
import com.zalrilix.android.dost.R;

public final class HeaderViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_step_standard_header;
    }

    private static HeaderItem$ViewHolder createViewHolder(View view) {
        return new HeaderItem$ViewHolder(view);
    }
}
