/*
 * Gives every list row a view type and a holder factory.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ItemModel<F extends ViewHolderFactory> {
    public abstract F getFactory();

    public abstract int getViewType();
}
