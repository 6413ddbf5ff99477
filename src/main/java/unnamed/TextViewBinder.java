package unnamed;

import android.view.View;

/**
 * Sets a text view's color, text and visibility (a View visibility constant).
 */
public interface TextViewBinder {

    void bind(View view, int color, String text, int visibility);
}
