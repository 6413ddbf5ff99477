package unnamed;

/**
 * Calls from the incentive detail layout into its presenter.
 */
public interface IncentiveDetailListener {

    void showDisclaimerDialog(String title, String text);
}
