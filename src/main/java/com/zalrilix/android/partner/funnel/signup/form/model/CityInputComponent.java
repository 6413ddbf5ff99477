package com.zalrilix.android.partner.funnel.signup.form.model;

import com.zalrilix.form.model.Component;
import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * A form component that picks one of the listed cities, starting from the default value.
 */
@Shape
public abstract class CityInputComponent extends Component {

    public abstract List<CityOption> getCities();

    abstract CityInputComponent setCities(List<CityOption> cities);

    public abstract String getDefaultValue();

    abstract CityInputComponent setDefaultValue(String default_value);
}
