/*
 * Pairs a token with a flag; TokenHandler fills the flag from the request's silent setting.
 */
package unnamed;

import com.zalrilix.ui.TokenizingEditText;

public final class TokenResult {

	private final boolean committed;
	private final TokenizingEditText.Token token;

	public TokenResult(TokenizingEditText.Token token, boolean committed) {
		this.token = token;
		this.committed = committed;
	}
}
