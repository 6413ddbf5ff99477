package unnamed;

import com.zalrilix.form.model.SelectComponent;

/**
 * The signup form's select field: a spinner over the component's options.
 */
public final class SignupSelectField<T extends SelectComponent> extends SelectComponentView<T> {

    public SignupSelectField(T selectComponent, FormContext formContext) {
        super(selectComponent, formContext);
    }
}
