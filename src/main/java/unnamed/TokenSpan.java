/*
 * Image span carrying a token; TokenEditable reads its text through getToken.
 */
package unnamed;

import com.zalrilix.ui.TokenizingEditText;

public class TokenSpan extends TokenImageSpan {

	private TokenizingEditText.Token token;

	public final TokenizingEditText.Token getToken() {
		return this.token;
	}
}
