/*
 * After every change to the input, sends an ACTION_TEXT_INPUT_TEXT_CHANGED FormAction carrying the
 * full current text under DATA_TEXT, dispatched through the owning view's form context.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;

final class TextInputTextWatcher extends SimpleTextWatcher {

     final TextInputComponentView textInputView;

    TextInputTextWatcher(TextInputComponentView textinputcomponentview)
    {
        textInputView = textinputcomponentview;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        Bundle bundle = new Bundle();
        bundle.putString("com.zalrilix.form.DATA_TEXT", editable.toString());
        FormAction formaction = new FormAction("com.zalrilix.form.ACTION_TEXT_INPUT_TEXT_CHANGED", bundle);
        textInputView.formContext.dispatch(formaction);
    }
}
