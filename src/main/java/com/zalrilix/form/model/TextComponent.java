package com.zalrilix.form.model;

import com.zalrilix.shape.Shape;

/**
 * A form component that only shows its title and description.
 */
@Shape
public abstract class TextComponent extends Component {
}
