/*
 * Wraps a framework CheckBox in a ToggleableView and sets it from a CheckboxViewModel. Each bind
 * swaps in the model's checked state and change listener.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.zalrilix.ui.collection.model.CheckboxViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import unnamed.ViewModelBinder;

public class CheckboxView extends ToggleableView implements ViewModelBinder {

    private final CheckBox checkBox;

    public CheckboxView(Context context) {
        this(context, null);
    }

    public CheckboxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkBox = new CheckBox(context);
        addView(checkBox);
    }

    /**
     * The model must be a CheckboxViewModel or null; any other ViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void bind(ViewModel model) {
        bindModel((CheckboxViewModel) model);
    }

    /**
     * The listener is detached before setChecked, so changing the state here never fires the
     * previous model's listener. A null model leaves the box unchecked with no listener.
     */
    private void bindModel(CheckboxViewModel model) {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(model != null && model.isOn());
        checkBox.setOnCheckedChangeListener(model == null ? null : model.getCheckListener());
    }
}
