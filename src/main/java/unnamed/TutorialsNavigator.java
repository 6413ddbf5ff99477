/*
 * Navigation actions TutorialsRouter implements: open the sign-up or sign-in screen, or refresh
 * the options menu.
 */
package unnamed;

public interface TutorialsNavigator {
    void openSignUp();

    void openSignIn();

    void invalidateMenu();
}
