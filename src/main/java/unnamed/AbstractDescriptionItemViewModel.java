/*
 * A DescriptionItem with a description that code outside this package can read but not set.
 */
package unnamed;

public abstract class AbstractDescriptionItemViewModel extends DescriptionItem {
    public abstract String getDescription();

    abstract AbstractDescriptionItemViewModel setDescription(String description);
}
