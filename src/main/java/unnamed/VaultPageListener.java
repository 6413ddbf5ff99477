package unnamed;

/**
 * Receives a vault form page once its values are filled in.
 */
public interface VaultPageListener {

    void onPageCompleted(FormPage page);
}
