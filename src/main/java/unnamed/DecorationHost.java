/*
 * Exposes a divider drawable with thickness, a width, a visibility flag and a Context through one
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DecorationHost {
    Drawable getDividerDrawable();

    void setDividerDrawable(Drawable divider, int thickness);

    void setDividerWidth(int width);

    Context getContext();

    boolean isDividerVisible();
}
