/*
 * Callback that is given the new state each time a check box changes.
 */
package unnamed;

public interface CheckboxListener {
    void onCheckedChanged(boolean checked);
}
