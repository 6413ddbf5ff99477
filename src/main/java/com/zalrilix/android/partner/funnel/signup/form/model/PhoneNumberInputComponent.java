package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.Component;
import com.zalrilix.shape.Shape;

/**
 * A form component that takes a phone number with its country.
 */
@Shape
public abstract class PhoneNumberInputComponent extends Component {
}
