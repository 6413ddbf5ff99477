/*
 * Hosts a framework RadioButton inside a ToggleableView and sets it from a RadioButtonViewModel.
 * Each bind replaces the checked state and the change listener.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.zalrilix.ui.collection.model.RadioButtonViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import unnamed.ViewModelBinder;

public class RadioButtonView extends ToggleableView implements ViewModelBinder {

    private final RadioButton radioButton;

    public RadioButtonView(Context context) {
        this(context, null);
    }

    public RadioButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radioButton = new RadioButton(context);
        addView(radioButton);
    }

    @Override
    public final void bind(ViewModel model) {
        // Only a RadioButtonViewModel or null is accepted; any other ViewModel fails the cast with
        // ClassCastException.
        bindModel((RadioButtonViewModel) model);
    }

    /**
     * Removing the listener first keeps setChecked from calling the old model's listener. A null
     * model gives an unchecked button with no listener attached.
     */
    private void bindModel(RadioButtonViewModel model) {
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(model != null && model.isOn());
        radioButton.setOnCheckedChangeListener(model == null ? null : model.getCheckListener());
    }
}
