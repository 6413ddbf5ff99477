package com.zalrilix.form.model;

import com.zalrilix.shape.Shape;

/**
 * A form component that takes several lines of text, with a hint shown while it is empty.
 */
@Shape
public abstract class TextAreaComponent extends Component {

    public abstract String getHint();

    public abstract void setHint(String hint);
}
