package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stateless. The offset is done by the view group itself.
 */
final class ViewGroupLayoutDelegate implements LayoutDelegate {
    ViewGroupLayoutDelegate() {
    }

    @Override
    public final void layout(ViewGroup viewGroup, View child, Rect layout) {
        viewGroup.offsetDescendantRectToMyCoords(child, layout);
    }
}
