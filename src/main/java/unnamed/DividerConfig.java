/*
 * Supplies divider padding as a Rect and whether to show a divider.
 */
package unnamed;

import android.graphics.Rect;

public interface DividerConfig {
    Rect getRecyclerDividerPadding();

    boolean showDivider();
}
