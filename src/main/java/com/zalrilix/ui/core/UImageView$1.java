package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onClick on the owning view. The emitted value is ignored.
 */
final class UImageView$1 implements Action1 {
    final UImageView view;
    final View.OnClickListener listener;

    UImageView$1(UImageView view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void call(Object value) {
        this.dispatchClick();
    }

    private void dispatchClick() {
        this.listener.onClick(this.view);
    }
}
