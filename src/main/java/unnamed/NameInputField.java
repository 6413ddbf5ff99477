/*
 * Binds a NameInput widget to a signup-form name component. createView creates the widget, and
 * getValue and setValue move the first and last name as a Pair. The widget exists only after
 * createView, so getValue, setValue and isFilled must not be called before it.
 */
package unnamed;

import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.signup.form.model.NameInputComponent;
import com.zalrilix.locale.name.NameInput;

/**
 * Name field of the signup form: first and last name; the value is the pair of the two.
 */
public final class NameInputField<T extends NameInputComponent> extends ComponentView<T> {

    private NameInput nameInput;

    public NameInputField(T nameInputComponent, FormContext formContext) {
        super(nameInputComponent, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        nameInput = new NameInput(layoutInflater.getContext());
        setView(nameInput);
    }

    @Override
    public final Object getValue() {
        // Returns a new Pair on each call, with the first name first, holding what the widget
        // contains now.
        return new Pair<>(nameInput.getName(), nameInput.getLastName());
    }

    @Override
    public final void setValue(Object value) {
        // Unchecked cast: a value that is not a Pair throws ClassCastException here.
        nameInput.accept((Pair<CharSequence, CharSequence>) value);
    }

    @Override
    public final boolean isFilled() {
        // Filled when the base class says so, or when both names are non-empty. TextUtils.isEmpty
        // treats null as empty, so a first name "Ana" with no last name does not count as filled
        // here.
        return super.isFilled() || (!TextUtils.isEmpty(nameInput.getName()) && !TextUtils.isEmpty(nameInput.getLastName()));
    }
}
