package unnamed;

/**
 * The item a dialog fragment contributes to a feature item collection.
 */
public final class DialogFeatureItem implements DataItem {
    private final BaseDialogFragment dialogFragment;

    public DialogFeatureItem(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
