/*
 * Row model with a title and subtitle; its setters return the item so calls can be chained.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class TextItem extends ItemModel {

    public static TextItem create() {
        return new TextItemImpl();
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract TextItem setTitle(String title);

    public abstract TextItem setSubtitle(String subtitle);

    @Override
    public final int getViewType() {
        // Row type 0, different from the legal agreement and checkbox rows.
        return 0;
    }

}
