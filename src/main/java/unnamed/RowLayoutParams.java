/*
 * Row child params that center each child vertically.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class RowLayoutParams extends LinearLayout.LayoutParams {
    public RowLayoutParams(int width, int height) {
        super(width, height);
        gravity = Gravity.CENTER_VERTICAL;
    }

    public RowLayoutParams() {
        this(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 splits the row evenly; three such children each get a third.
        width = 0;
        weight = 1.f;
    }
}
