/*
 * Spinner that acts both as a value source, reporting its selected index, and as a sink that
 * resolves a received resource text against the context's resources and shows it as a toast.
 */
package com.zalrilix.android.dost.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import unnamed.ResourceText;
import unnamed.ToastUtils;
import unnamed.ValueSink;
import unnamed.ValueSource;

/**
 * Spinner subclass that shows a received message as a toast and provides
 * the selected position of the spinner to bindings.
 */
public class SpinnerDataProvider extends Spinner implements ValueSink<ResourceText>, ValueSource<Integer> {

    public SpinnerDataProvider(Context context) {
        super(context);
    }

    public SpinnerDataProvider(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public final Integer getValue() {
        // Yields the spinner's selected position, which is -1 when nothing is selected.
        return getSelectedPosition();
    }

    private Integer getSelectedPosition() {
        return getSelectedItemPosition();
    }

    @Override
    public final void accept(ResourceText input) {
        showMessage(input);
    }

    private void showMessage(ResourceText message) {
        // A null message shows no toast.
        if (message != null) {
            ToastUtils.show(getContext(), message.resolve(getContext().getResources()).toString());
        }
    }
}
