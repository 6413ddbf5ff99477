/*
 * Base frame for the toggle wrappers. It indents the wrapped control by the ui__spacing_unit_2x
 * dimension as left padding, with zero on the other sides.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DimenResources;

abstract class ToggleableView extends FrameLayout {

    public ToggleableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setPadding(getResources().getDimensionPixelSize(DimenResources.ui__spacing_unit_2x), 0, 0, 0);
    }
}
