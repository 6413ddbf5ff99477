/*
 * Form component shown as a plain button captioned with the component's title. Tapping the button
 * opens an alert dialog with the title, the description and an OK button that only dismisses it.
 * It adds no data to the form: getValue gives null and setValue ignores its argument.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zalrilix.android.partner.funnel.signup.form.model.ModalComponent;

/**
 * A button with the component title that opens a dialog holding the description. It holds no
 * value.
 */
public final class ModalField<T extends ModalComponent> extends ComponentView<T> {

    public ModalField(T modalComponent, FormContext formContext) {
        super(modalComponent, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The button is built in code, so the inflater is used only for its context and viewGroup
        // is not used.
        Button button = new Button(layoutInflater.getContext());
        button.setText(getComponent().getTitle());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Title and description are read again at each click, so the dialog shows the
                // component's current text.
                new AlertDialog.Builder(view.getContext())
                        .setTitle(getComponent().getTitle())
                        .setMessage(getComponent().getDescription())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
        setView(button);
    }

    @Override
    public final Object getValue() {
        // Always null, because there is no input to read.
        return null;
    }

    @Override
    public final void setValue(Object value) {
    }
}
