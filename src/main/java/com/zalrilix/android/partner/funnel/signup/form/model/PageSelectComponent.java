package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.FieldComponent;
import com.zalrilix.form.model.SelectOption;
import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * A form component shown as one button per option; a click picks the option and moves on.
 */
@Shape
public abstract class PageSelectComponent extends FieldComponent {

    public abstract List<SelectOption> getValues();

    public abstract void setValues(List<SelectOption> values);
}
