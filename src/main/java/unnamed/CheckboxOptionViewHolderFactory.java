/*
 * A ViewHolderFactory supplies both the row layout to inflate and the holder that wraps the
 * inflated view; both here are the check box field.
 */
package unnamed;

import android.view.View;
import com.zalrilix.android.dost.R;

/**
 * Pairs the check box row layout with CheckboxOptionViewHolder.
 */
public final class CheckboxOptionViewHolderFactory extends ViewHolderFactory {
    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new CheckboxOptionViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ub__partner_funnel_form_field_checkbox;
    }
}
