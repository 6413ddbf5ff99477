package com.zalrilix.form.model;

import com.zalrilix.shape.Shape;

/**
 * A form component shown as a check box; its value is a Boolean.
 */
@Shape
public abstract class ToggleComponent extends Component {
}
