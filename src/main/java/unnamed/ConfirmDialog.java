package unnamed;

/**
 * What a funnel step holds of the confirmation it opened: it can close it.
 */
public interface ConfirmDialog {

    default void dismiss() {
    }
}
