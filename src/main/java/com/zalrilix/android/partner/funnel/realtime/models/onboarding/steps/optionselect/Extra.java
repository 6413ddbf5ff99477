package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Settings of an option select step: the option picked at first and the selection type ("single" or "multiple").
 */
@Shape
public abstract class Extra implements Parcelable {

    public abstract String getDefaultOptionId();

    abstract Extra setDefaultOptionId(String defaultOptionId);

    public abstract String getSelectType();

    abstract Extra setSelectType(String selectType);
}
