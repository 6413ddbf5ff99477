package unnamed;

/**
 * An action offered on a step's snackbar.
 */
public interface SnackbarAction {
}
