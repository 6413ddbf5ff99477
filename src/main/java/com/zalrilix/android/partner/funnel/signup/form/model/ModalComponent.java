package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.Component;
import com.zalrilix.shape.Shape;

/**
 * A form component shown as a modal dialog.
 */
@Shape
public abstract class ModalComponent extends Component {
}
