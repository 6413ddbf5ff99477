package unnamed;

/**
 * A paragraph of description text in a funnel list.
 */
public abstract class DescriptionItem extends ItemModel {

    public abstract String getDescription();

    /**
     * Sets only the description.
     */
    public static DescriptionItem create(String description) {
        return new DescriptionItemViewModel().setDescription(description);
    }

    @Override
    public final int getViewType() {
        return ItemViewType.DESCRIPTION;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return new DescriptionViewHolderFactory();
    }
}
