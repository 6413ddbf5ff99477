/*
 * Frame layout that keeps one data value fixed at construction and exposes it to any caller
 * through a final getter.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class DataFrameLayout<T> extends FrameLayout {
    private final T data;

    public DataFrameLayout(Context context, T data) {
        super(context);
        this.data = data;
    }

    public final T getData() {
        return data;
    }
}
