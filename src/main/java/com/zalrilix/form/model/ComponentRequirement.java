package com.zalrilix.form.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * A dependency of a form component: the values (as text) that satisfy it. No conditions means the
 * field it names only has to be complete.
 */
@Shape
public abstract class ComponentRequirement implements Parcelable {

    public abstract List<String> getConditions();

    abstract ComponentRequirement setConditions(List<String> conditions);
}
