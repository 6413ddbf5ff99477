package com.zalrilix.ui.core;

import android.view.View;
import rx.functions.Action1;


/**
 * Turns each relay emission into onClick on the owning view. The emitted value is ignored.
 */
final class UEditText$1 implements Action1 {
    final UEditText view;
    final View.OnClickListener listener;

    UEditText$1(UEditText text, View.OnClickListener listener) {
        this.view = text;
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
