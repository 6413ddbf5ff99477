/*
 * After each edit of the text area, sends an ACTION_TEXT_AREA_TEXT_CHANGED FormAction whose bundle
 * holds the full current text under DATA_TEXT, dispatched through the owning view's form context.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;

final class TextAreaTextWatcher extends SimpleTextWatcher {

     final TextAreaComponentView textAreaView;

    TextAreaTextWatcher(TextAreaComponentView textareacomponentview)
    {
        textAreaView = textareacomponentview;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        Bundle bundle = new Bundle();
        bundle.putString("com.zalrilix.form.DATA_TEXT", editable.toString());
        FormAction formaction = new FormAction("com.zalrilix.form.ACTION_TEXT_AREA_TEXT_CHANGED", bundle);
        textAreaView.formContext.dispatch(formaction);
    }
}
