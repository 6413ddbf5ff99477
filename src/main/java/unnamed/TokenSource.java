/*
 * Supplies the token that TokenHandler wraps in each TokenResult.
 */
package unnamed;

import com.zalrilix.ui.TokenizingEditText;

public interface TokenSource {
	TokenizingEditText.Token getToken();
}
