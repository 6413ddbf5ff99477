package unnamed;

/**
 * Asked before a funnel activity goes back or up; one refusal keeps the user on the screen.
 */
public interface BackHandler {

    boolean allowsBack();
}
