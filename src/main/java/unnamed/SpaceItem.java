package unnamed;

/**
 * A blank row that spaces the items of a list apart.
 */
public final class SpaceItem extends ItemModel {

    public static SpaceItem create() {
        return new SpaceItem();
    }

    @Override
    public final int getViewType() {
        return ItemViewType.SPACE;
    }

    @Override
    public final ViewHolderFactory getFactory() {
        return new SpaceViewHolderFactory();
    }
}
