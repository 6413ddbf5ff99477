package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stateless. All layout work is handed to ViewGroupLayoutHelper.
 */
final class ViewGroupLayoutDelegate implements LayoutDelegate {
    ViewGroupLayoutDelegate() {
    }

    @Override
    public final void layout(ViewGroup viewGroup, View child, Rect layout) {
        ViewGroupLayoutHelper.layout(viewGroup, child, layout);
    }
}
