/*
 * Holds the single description string of a description list item, set through the package-private
 * chainable setter. Equality, hashing and the printed form are all built from that one field. Only
 * objects of exactly this runtime class can compare equal.
 */
package unnamed;

public final class DescriptionItemViewModel extends AbstractDescriptionItemViewModel {
    private String description;

    DescriptionItemViewModel() {
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    final AbstractDescriptionItemViewModel setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so any subclass or null yields false; descriptions are
        // then compared null-safely.
        if (!(o == null || getClass() != o.getClass())) {
            AbstractDescriptionItemViewModel that = (AbstractDescriptionItemViewModel) o;
            if (that.getDescription() != null ? !that.getDescription().equals(getDescription()) : getDescription() != null) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only description; a null description gives 0 ^ 1000003 =
        // 1000003.
        return (this.description == null ? 0 : this.description.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        // An unset description prints as description=null inside the braces.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.DescriptionItem.ViewModel");
        sb.append("{");
        sb.append("description=");
        sb.append(this.description);
        sb.append("}");
        return sb.toString();
    }
}
