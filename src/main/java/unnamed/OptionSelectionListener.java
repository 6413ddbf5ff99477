/*
 * Callback carrying an option's id when it is selected or deselected; OptionSelectAdapter calls
 * only onOptionSelected.
 */
package unnamed;

public interface OptionSelectionListener {
    void onOptionDeselected(String optionId);

    void onOptionSelected(String optionId);
}
