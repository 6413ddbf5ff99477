package unnamed;

/**
 * Navigation actions the lead manager screen can trigger on its presenter.
 */
public interface LeadManagerNavigator extends DostHomeView {

    /**
     * Open add fleet owner screen.
     */
    void openAddFleetOwner();

    /**
     * Open check eligibility screen.
     */
    void openCheckEligibility();
}
