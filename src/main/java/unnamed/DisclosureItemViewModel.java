/*
 * Immutable-looking value pair of title and description for a disclosure list item. Both fields
 * are set through chainable setters that return this, and both take part in equals, hashCode and
 * toString. Equality demands the exact same runtime class and a null-safe match on each field.
 */
package unnamed;

public final class DisclosureItemViewModel extends AbstractDisclosureItemViewModel {
    private String description;
    private String title;

    DisclosureItemViewModel() {
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final AbstractDisclosureItemViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    final AbstractDisclosureItemViewModel setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o == null || getClass() != o.getClass())) {
            AbstractDisclosureItemViewModel that = (AbstractDisclosureItemViewModel) o;
            // Both fields must match, each compared null-safely; one differing field is enough to
            // return false.
            if ((that.getTitle() != null ? that.getTitle().equals(getTitle()) : getTitle() == null) && (that.getDescription() != null ? that.getDescription().equals(getDescription()) : getDescription() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title part is mixed with 1000003 and multiplied before the description hash is XORed
        // in, so order matters. With both null: (0 ^ 1000003) * 1000003, where the int
        // multiplication wraps on overflow. Swapping the two strings' values usually changes the
        // hash.
        return (((this.title == null ? 0 : this.title.hashCode()) ^ 1000003) * 1000003) ^ (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints title first, then description, e.g. {title=null, description=null} for an empty
        // instance.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.DisclosureItem.ViewModel");
        sb.append("{");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append("}");
        return sb.toString();
    }
}
