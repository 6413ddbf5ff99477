/*
 * Lets a screen report whether it consumed a back press itself.
 */
package unnamed;

public interface BackPressHandler {

    boolean onBackPressed();
}
