package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onLongClick on the owning view. The listener's returned boolean
 * is discarded.
 */
final class UEditText$2 implements Action1 {
    final UEditText view;
    final View.OnLongClickListener listener;

    UEditText$2(UEditText text, View.OnLongClickListener listener) {
        this.view = text;
        this.listener = listener;
    }

    @Override
    public final void call(Object value) {
        this.dispatchLongClick();
    }

    private void dispatchLongClick() {
        this.listener.onLongClick(this.view);
    }
}
