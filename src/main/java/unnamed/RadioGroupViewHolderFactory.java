/*
 * Builds holders for radio group items by inflating the radio group layout and wrapping the view
 * in a RadioGroupViewHolder.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

public final class RadioGroupViewHolderFactory<T> extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_helix_radiogroup;
    }

    private static RadioGroupViewHolder createViewHolder(View view) {
        return new RadioGroupViewHolder(view);
    }
}
