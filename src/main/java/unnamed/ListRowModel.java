/*
 * Base for adapter rows; getViewType picks which holder and which binding the adapter uses for a
 * row.
 */
package unnamed;

public abstract class ListRowModel {
    public abstract int getViewType();
}
