/*
 * Lets a step presenter read and validate a layout's input without knowing the layout class.
 */
package unnamed;

public interface ValidatedInput {

    public abstract String getInputValue();

    public abstract boolean isValid();
}
