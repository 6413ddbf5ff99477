/*
 * A list row model that holds only a title. getViewType reports the section title type, and
 * getFactory hands out a factory for SectionTitleViewHolder, whose bind casts the item back to
 * this class to read the title.
 */
package unnamed;

/**
 * The title above a group of rows in a funnel list.
 */
public final class SectionTitleItem extends ItemModel {

    private final String title;

    private SectionTitleItem(String title) {
        this.title = title;
    }

    public static SectionTitleItem create(String title) {
        return new SectionTitleItem(title);
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int getViewType() {
        return ItemViewType.SECTION_TITLE;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        // Returns a new factory on each call; the factory has no fields, so nothing is shared
        // between calls.
        return new SectionTitleViewHolderFactory();
    }
}
