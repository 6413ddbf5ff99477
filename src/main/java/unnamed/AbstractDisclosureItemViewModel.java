/*
 * A disclosure item's title and description; the title setter is public, while the description can
 * be set only within this package.
 */
package unnamed;

public abstract class AbstractDisclosureItemViewModel {
    public abstract String getTitle();

    public abstract AbstractDisclosureItemViewModel setTitle(String title);

    public abstract String getDescription();

    abstract AbstractDisclosureItemViewModel setDescription(String description);
}
