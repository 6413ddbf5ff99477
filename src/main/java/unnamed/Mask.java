package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * A mask laid over the camera preview: the view that shows it, and the bounds of its opening.
 */
public interface Mask {
    void getBounds(Rect rect);

    View getView();
}
