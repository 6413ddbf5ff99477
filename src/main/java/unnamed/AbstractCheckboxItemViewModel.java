/*
 * Declares a checkbox item's text, which any class can read but only this package can set.
 */
package unnamed;

public abstract class AbstractCheckboxItemViewModel {
    public abstract String getText();

    abstract AbstractCheckboxItemViewModel setText(String text);
}
