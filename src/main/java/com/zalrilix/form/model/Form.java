package com.zalrilix.form.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * A server-defined form: its components in the order they are shown.
 */
@Shape
public abstract class Form implements Parcelable {

    public abstract List<Component> getComponents();

    abstract Form setComponents(List<Component> components);
}
