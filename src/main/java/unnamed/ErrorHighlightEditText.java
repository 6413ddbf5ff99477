/*
 * Auto-complete text field that serves as both value source and value sink for validation: rules
 * read its current text, a rule's result is shown through setError, and onStateChanged switches a
 * custom error-highlight drawable state on or off.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.ui.core.UAutoCompleteTextView;

public final class ErrorHighlightEditText extends UAutoCompleteTextView implements ValueSink<TextSpec>, ValueSource<CharSequence>, BooleanListener {
	private static final int[] errorHighlightState = { AttributeIds.state_error_highlight };
	private boolean errorHighlighted = false;

	@Override
	public final CharSequence getValue() {
		return readText();
	}

	@Override
	public final void accept(TextSpec paramTextSpec) {
		applyError(paramTextSpec);
	}

	public ErrorHighlightEditText(Context paramContext) { super(paramContext); }

	@Override
	protected final int[] onCreateDrawableState(int paramInt) {
		int[] arrayOfInt;
		if (this.errorHighlighted) {
			// One extra slot is requested so the error-highlight state can be merged into the
			// array the superclass builds.
			arrayOfInt = super.onCreateDrawableState(1 + paramInt);
			mergeDrawableStates(arrayOfInt, errorHighlightState);
		}
		else {
			arrayOfInt = super.onCreateDrawableState(paramInt);
		}
		return arrayOfInt;
	}

	@Override
	public final void onStateChanged(boolean paramBoolean) {
		// Only a real change refreshes, and refreshDrawableState re-runs onCreateDrawableState to
		// add or drop the highlight state.
		if (this.errorHighlighted != paramBoolean) {
			this.errorHighlighted = paramBoolean;
			refreshDrawableState();
		}
	}

	private CharSequence readText() { return getText(); }

	private void applyError(TextSpec paramTextSpec) {
		if (paramTextSpec == null) {
			// A null spec clears any error shown on the field.
			setError(null);
		}
		else {
			setError(paramTextSpec.resolve(getResources()));
		}
	}
}
