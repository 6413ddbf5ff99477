/*
 * Holds the title text view of a header row; the row's whole item view is that text view, so no
 * lookup is needed.
 */
package unnamed;

import com.zalrilix.ui.core.UTextView;

final class HeaderViewHolder extends RecyclerHolder {
    final LegalAgreementAdapter adapter;
    UTextView titleView;

    public HeaderViewHolder(LegalAgreementAdapter adapter, UTextView itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView;
    }
}
