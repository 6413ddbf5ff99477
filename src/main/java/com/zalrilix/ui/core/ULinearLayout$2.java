package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onLongClick on the owning layout. The listener's returned boolean
 * is discarded.
 */
final class ULinearLayout$2 implements Action1 {
    final ULinearLayout view;
    final View.OnLongClickListener listener;

    ULinearLayout$2(ULinearLayout layout, View.OnLongClickListener listener) {
        this.view = layout;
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
