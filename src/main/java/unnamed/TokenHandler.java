/*
 * Handles tokenize requests on the given looper's thread. It takes a TokenizeRequest from the
 * message, asks the edit text's token provider for a token, and posts a TokenResult carrying the
 * request's silent flag to the edit text's result handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zalrilix.ui.TokenizingEditText;

import java.lang.ref.WeakReference;
import com.google.common.base.Preconditions;

public final class TokenHandler extends Handler {

	/**
	 * Held weakly so queued messages do not keep the edit text alive; once it is collected, or
	 * when it has no provider, requests are dropped.
	 */
	private WeakReference<TokenizingEditText> textRef;

	public TokenHandler(Looper looper, TokenizingEditText text) {
		super(Preconditions.checkNotNull(looper));
		this.textRef = new WeakReference<>(Preconditions.checkNotNull(text));
	}

	@Override
	public final void handleMessage(Message msg) {
		TokenizeRequest request = (TokenizeRequest) msg.obj;
		TokenizingEditText text = this.textRef.get();
		if (text != null && TokenizingEditText.getTokenProvider(text) != null) {
			TokenSource provider = TokenizingEditText.getTokenProvider(text);
			request.getText();
			TokenizingEditText.Token token = provider.getToken();
			Message resultMessage = TokenizingEditText.getResultHandler(text).obtainMessage();
			resultMessage.obj = new TokenResult(token, request.isSilent());
			resultMessage.sendToTarget();
		}
	}
}
