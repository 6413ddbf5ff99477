/*
 * Holds the three views of one city picker row, the index letter, the city text and the divider.
 * It looks them up once by id when the row is inflated, so later binds skip the layout search.
 */
package unnamed;

import android.view.View;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;

final class CityPickerViewHolder extends RecyclerHolder {
    final View divider;
    final UTextView contentText;
    final UTextView indexText;

    public CityPickerViewHolder(View itemView) {
        super(itemView);
        this.indexText = (UTextView) itemView.findViewById(R.id.ub_partner_funnel_citypicker_index_textview);
        this.contentText = (UTextView) itemView.findViewById(R.id.ub_partner_funnel_citypicker_content_textview);
        this.divider = itemView.findViewById(R.id.ub__partner_funnel_citypicker_divider);
    }
}
