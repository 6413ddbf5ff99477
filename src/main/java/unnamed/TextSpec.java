/*
 * Holds message text either as a literal character sequence or as an Android string resource id,
 * and resolve turns either form into text using the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import com.google.common.base.Preconditions;

public class TextSpec implements TextValue {
	private final CharSequence text;
	private final int resId;

	public TextSpec(CharSequence paramCharSequence) {
		Preconditions.checkNotNull(paramCharSequence);
		this.text = paramCharSequence;
		this.resId = 0;
	}

	public TextSpec(int paramInt) {
		// Only positive ids are accepted; the literal constructor stores zero instead.
		Preconditions.checkArgument(paramInt > 0);
		this.text = null;
		this.resId = paramInt;
	}

	public final CharSequence resolve(Resources paramResources) {
		CharSequence localCharSequence;
		// text is null only for the resource-id form, so it selects the branch.
		if (this.text != null) {
			localCharSequence = this.text;
		}
		else {
			localCharSequence = paramResources.getString(this.resId);
		}
		return localCharSequence;
	}
}
