package com.zalrilix.ui.collection.model;

import android.widget.CompoundButton;

/**
 * The state of a switch row and the listener told when the user toggles it.
 */
public abstract class SwitchViewModel extends ViewModel {

    public abstract boolean isOn();

    public abstract CompoundButton.OnCheckedChangeListener getCheckListener();
}
