package unnamed;

/**
 * Mirrors the three View visibility values. ViewState.toViewVisibility maps each one to its View
 * constant.
 */
public enum Visibility {

    /**
     * This view is visible.
     * Use with {@code View#setVisibility} and {@code android:visibility}.
     */
    VISIBLE,

    /**
     * This view is invisible, but it still takes up space for layout purposes.
     * Use with {@code View#setVisibility} and {@code android:visibility}.
     */
    INVISIBLE,

    /**
     * This view is invisible, and it doesn't take any space for layout
     * purposes. Use with {@code View#setVisibility} and {@code android:visibility}.
     */
    GONE
}
