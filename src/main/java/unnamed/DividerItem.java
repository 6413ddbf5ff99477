package unnamed;

/**
 * A thin line between two rows of a funnel list.
 */
public final class DividerItem extends ItemModel {

    private DividerItem() {
    }

    public static DividerItem create() {
        return new DividerItem();
    }

    @Override
    public final int getViewType() {
        return ItemViewType.DIVIDER;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return new DividerViewHolderFactory();
    }
}
