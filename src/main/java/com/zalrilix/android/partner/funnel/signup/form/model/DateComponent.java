package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.Component;
import com.zalrilix.shape.Shape;

/**
 * A form component that takes a date.
 */
@Shape
public abstract class DateComponent extends Component {
}
