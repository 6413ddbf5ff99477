/*
 * Support-library Toolbar with both constructors passed straight through; it adds no behaviour of
 * its own.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.support.v7.widget.Toolbar {

    public Toolbar(final Context context) {
        super(context);
    }

    public Toolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
