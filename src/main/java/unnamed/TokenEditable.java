/*
 * Text buffer that appends a token's text plus a space and covers exactly that range with the
 * token's span.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import com.google.common.base.Preconditions;

public final class TokenEditable extends SpannableStringBuilder {
	public final void appendToken(TokenSpan token) {
		Preconditions.checkNotNull(token);
		String subst = token.getToken().getText() + " ";
		int start = this.length();
		// For example, with length 5 and token text abc, the string "abc " is appended and spanned
		// from 5 to 9.
		int end = subst.length() + start;
		this.append(subst);
		this.setSpan(token, start, end, 33);
	}
}
