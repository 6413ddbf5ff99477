package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Divider decoration of an unrolled list: the space it takes around each child and the drawing
 * of the dividers over the parent.
 */
public interface ItemDivider {

    void applyOffsets(Rect outRect, View child);

    void drawDividers(Canvas canvas, ViewGroup parent);
}
