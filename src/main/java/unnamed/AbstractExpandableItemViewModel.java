package unnamed;

import com.zalrilix.shape.Shape;

/**
 * The view model of an expandable list item: its style and its title.
 */
@Shape
public abstract class AbstractExpandableItemViewModel {
    public abstract ExpandableItemStyle getStyle();

    public abstract AbstractExpandableItemViewModel setStyle(ExpandableItemStyle style);

    public abstract String getTitle();

    abstract AbstractExpandableItemViewModel setTitle(String title);
}
