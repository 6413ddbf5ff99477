package unnamed;

/**
 * The texts of a funnel step screen.
 */
public interface CopyProvider {

    String getTitle();

    String getSubtitle();

    String getBody();
}
