/*
 * Submits the field's text to the view's actions whenever an edit leaves exactly six characters.
 * Shorter or longer text, such as seven characters, does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

final class TokenTextWatcher extends SimpleTextWatcher {

    final PhoneVerificationView view;

    TokenTextWatcher(PhoneVerificationView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable token) {
        if (!TextUtils.isEmpty(token) && token.length() == 6) {
            view.getData().onTokenEntered(token.toString());
        }
    }
}
