package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onLongClick on the owning view. The listener's returned boolean
 * is discarded.
 */
final class UImageView$2 implements Action1 {
    final UImageView view;
    final View.OnLongClickListener listener;

    UImageView$2(UImageView view, View.OnLongClickListener listener) {
        this.view = view;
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
