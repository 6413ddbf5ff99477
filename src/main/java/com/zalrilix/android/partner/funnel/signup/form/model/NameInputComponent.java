package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.Component;
import com.zalrilix.shape.Shape;

/**
 * A form component that takes a first and a last name.
 */
@Shape
public abstract class NameInputComponent extends Component {
}
