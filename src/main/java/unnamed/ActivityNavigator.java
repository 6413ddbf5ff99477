package unnamed;

/**
 * The signed-in partner's session as the funnel sees it.
 */
public interface ActivityNavigator {

    String getUuid();

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    boolean isFlagged();

    void markFlagged();

    String getToken();

    void signOut();
}
