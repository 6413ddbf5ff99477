/*
 * Concrete radio group item holding the option list given to RadioGroupItem.create. The list is
 * stored as passed, not copied, and is the only field used by equals, hashCode and toString. Since
 * each option's id and checked flag feed its own equality, the group's equality follows any change
 * to its options.
 */
package unnamed;

import java.util.List;

public final class RadioGroupItemViewModel<T> extends RadioGroupItem<T> {
    private List<RadioOptionModel<T>> items;

    RadioGroupItemViewModel() {
    }

    @Override
    public final List<RadioOptionModel<T>> getItems() {
        return this.items;
    }

    @Override
    final RadioGroupItem<T> setItems(List<RadioOptionModel<T>> items) {
        this.items = items;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Null or a different runtime class is unequal; otherwise only the option lists are
        // compared.
        if (!(o == null || getClass() != o.getClass())) {
            RadioGroupItem<T> that = (RadioGroupItem) o;
            // List.equals compares element by element in order, so the same options in another
            // order are unequal.
            if (that.getItems() != null ? !that.getItems().equals(getItems()) : getItems() != null) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0 ^ 1000003 = 1000003; otherwise List.hashCode combines every
        // option's hash.
        return (this.items == null ? 0 : this.items.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.RadioGroupItem.ViewModel<T>");
        sb.append("{");
        sb.append("items=");
        sb.append(this.items);
        sb.append("}");
        return sb.toString();
    }
}
