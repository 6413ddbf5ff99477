/*
 * Linear layout that keeps one data value fixed at construction; its getter is protected, so only
 * subclasses and package code can read it.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class DataLinearLayout<T> extends LinearLayout {
    private final T data;

    public DataLinearLayout(Context context, T t) {
        super(context);
        this.data = t;
    }

    protected final T getData() {
        return data;
    }
}
