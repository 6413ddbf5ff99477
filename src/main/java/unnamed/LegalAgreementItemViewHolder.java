/*
 * Holds a tappable disclosure row; its view must be a LegalAgreementItemView, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

final class LegalAgreementItemViewHolder extends RecyclerHolder {
    final LegalAgreementAdapter adapter;
    LegalAgreementItemView itemView;

    public LegalAgreementItemViewHolder(LegalAgreementAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = (LegalAgreementItemView) itemView;
    }
}
