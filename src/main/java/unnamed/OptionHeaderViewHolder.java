/*
 * Holds the header title text view, found by id in the inflated header layout. Both header layouts
 * the adapter can inflate need that id; if it is missing, the title view is null.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

final class OptionHeaderViewHolder extends RecyclerHolder {
    final OptionSelectAdapter adapter;
    UTextView titleView;

    public OptionHeaderViewHolder(OptionSelectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (UTextView) itemView.findViewById(R.id.ub__partner_funnel_step_header_textview);
    }
}
