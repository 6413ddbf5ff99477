package com.zalrilix.form.model;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * A form component that picks one of its listed options.
 */
@Shape
public abstract class SelectComponent extends Component {

    public abstract List<SelectOption> getValues();

    public abstract void setValues(List<SelectOption> values);
}
