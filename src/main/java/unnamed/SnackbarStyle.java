package unnamed;

/**
 * Each style stores a ResourceStyleables SnackbarView index in colorRes, not a resolved color.
 */
public enum SnackbarStyle {
	DEFAULT(ResourceStyleables.SnackbarView_snackbarViewDefaultColor),
	ERROR(ResourceStyleables.SnackbarView_snackbarViewErrorColor),
	SUCCESS(ResourceStyleables.SnackbarView_snackbarViewSuccessColor),
	WARNING(ResourceStyleables.SnackbarView_snackbarViewWarningColor);

	public final int colorRes;

	SnackbarStyle(int colorRes) {
		this.colorRes = colorRes;
	}
}
