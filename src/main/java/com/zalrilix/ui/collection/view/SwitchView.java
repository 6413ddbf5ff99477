/*
 * Places a SwitchCompat inside a ToggleableView and drives it from a SwitchViewModel. Each bind
 * resets the on state and the checked-change listener.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

import com.zalrilix.ui.collection.model.SwitchViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import unnamed.ViewModelBinder;

public class SwitchView extends ToggleableView implements ViewModelBinder {

    private final SwitchCompat switchCompat;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        switchCompat = new SwitchCompat(context);
        addView(switchCompat);
    }

    @Override
    public final void bind(ViewModel model) {
        // Binding anything other than a SwitchViewModel or null throws ClassCastException at this
        // cast.
        bindModel((SwitchViewModel) model);
    }

    /**
     * The old listener is cleared before setChecked, so a state change made here does not reach
     * it. With a null model the switch ends up off and has no listener.
     */
    private void bindModel(SwitchViewModel model) {
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(model != null && model.isOn());
        switchCompat.setOnCheckedChangeListener(model == null ? null
                : model.getCheckListener());
    }
}
