/*
 * Text and silent flag that TokenHandler receives in a message; getText calls toString, so a null
 * text throws NullPointerException there.
 */
package unnamed;

import android.os.Bundle;

public final class TokenizeRequest {
	private final boolean silent;
	private final Bundle extras;
	private final CharSequence text;

	public TokenizeRequest(CharSequence text, boolean silent) {
		this.text = text;
		this.extras = null;
		this.silent = silent;
	}

	public final String getText() {
		return text.toString();
	}

	public final boolean isSilent() {
		return this.silent;
	}
}
