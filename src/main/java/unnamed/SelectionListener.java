/*
 * Declares the three callbacks an implementer receives for selection, deselection and dismissal.
 */
package unnamed;

public interface SelectionListener {

    void onSelected();

    void onDeselected();

    void onDismissed();
}
