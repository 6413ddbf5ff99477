/*
 * Receives the three manual endorsement entries when the action button is tapped.
 */
package unnamed;

public interface EndorsementsManualInputListener {
    void submitContacts(String[] endorsements);
}
