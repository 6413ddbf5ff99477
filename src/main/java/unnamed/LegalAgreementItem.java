/*
 * Row model that pairs a LegalItem with a click listener; its setters return the item so calls can
 * be chained.
 */
package unnamed;

import android.view.View;

import com.zalrilix.shape.Shape;

@Shape
public abstract class LegalAgreementItem extends ItemModel {

    public static LegalAgreementItem create() {
        return new LegalAgreementItemImpl();
    }

    public abstract LegalItem getLegalItem();

    public abstract LegalAgreementItem setLegalItem(LegalItem legalItem);

    public abstract View.OnClickListener getClickListener();

    public abstract LegalAgreementItem setClickListener(View.OnClickListener clickListener);

    @Override
    public final int getViewType() {
        // Row type 1 sets this row apart from TextItem (0) and CheckboxItem (2).
        return 1;
    }

}
