package unnamed;

import android.view.View;

/**
 * Legal agreement row model; each setter sets the field on this same instance and returns it.
 */
final class LegalAgreementItemImpl extends LegalAgreementItem {
    private LegalItem legalItem;
    private View.OnClickListener clickListener;

    LegalAgreementItemImpl() {
    }

    @Override
    public final LegalItem getLegalItem() {
        return legalItem;
    }

    @Override
    public final LegalAgreementItem setLegalItem(LegalItem legalItem) {
        this.legalItem = legalItem;
        return this;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final LegalAgreementItem setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * No view holder factory is registered for legal agreement rows.
     */
    @Override
    public final ViewHolderFactory getFactory() {
        return null;
    }
}
