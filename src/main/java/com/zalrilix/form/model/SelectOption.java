package com.zalrilix.form.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * One option of a select component: the id sent back as the value, and the label shown.
 */
@Shape
public abstract class SelectOption implements Parcelable {

    public abstract String getOptionId();

    abstract SelectOption setOptionId(String option_id);

    public abstract String getLabel();

    abstract SelectOption setLabel(String label);
}
