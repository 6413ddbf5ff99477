package unnamed;

/**
 * Receives the take-photo tap of a document's detail screen.
 */
public interface DocumentsListStepDetailListener {

    void onContinueClicked();
}
