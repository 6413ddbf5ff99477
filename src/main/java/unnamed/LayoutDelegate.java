/*
 * Lays out one child of a view group against a given rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

interface LayoutDelegate {
    void layout(ViewGroup viewGroup, View child, Rect layout);
}
