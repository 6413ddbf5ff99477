/*
 * Row model for a titled checkbox with a click listener. create returns the generated
 * implementation, and each setter returns the item so calls can be chained.
 */
package unnamed;

import android.view.View;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CheckboxItem extends ItemModel {
    public static CheckboxItem create() {
        return new CheckboxItemImpl();
    }

    public abstract String getTitle();

    public abstract CheckboxItem setTitle(String title);

    public abstract View.OnClickListener getClickListener();

    public abstract CheckboxItem setClickListener(View.OnClickListener clickListener);

    @Override
    public final int getViewType() {
        // Row type 2 sets this row apart from TextItem (0) and LegalAgreementItem (1).
        return 2;
    }
}
