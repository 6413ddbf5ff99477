package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onClick on the owning layout. The emitted value is ignored.
 */
final class ULinearLayout$1 implements Action1 {
    final ULinearLayout view;
    final View.OnClickListener listener;

    ULinearLayout$1(ULinearLayout layout, View.OnClickListener listener) {
        this.view = layout;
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
