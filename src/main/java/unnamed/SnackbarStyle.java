package unnamed;

import com.zalrilix.android.dost.R;

/**
 * Each style stores an R.styleable SnackbarView index in colorRes, not a resolved color.
 */
public enum SnackbarStyle {
	DEFAULT(R.styleable.SnackbarView_snackbarViewDefaultColor),
	ERROR(R.styleable.SnackbarView_snackbarViewErrorColor),
	SUCCESS(R.styleable.SnackbarView_snackbarViewSuccessColor),
	WARNING(R.styleable.SnackbarView_snackbarViewWarningColor);

	public final int colorRes;

	SnackbarStyle(int colorRes) {
		this.colorRes = colorRes;
	}
}
