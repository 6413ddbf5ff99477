/*
 * Holds a style and a title for an expandable list item. setStyle is public while setTitle is
 * package-private, and both return this for chaining. equals, hashCode and toString use both
 * fields, and equality requires the exact same runtime class.
 */
package unnamed;

public final class ExpandableItemViewModel extends AbstractExpandableItemViewModel {
    private ExpandableItemStyle style;
    private String title;

    ExpandableItemViewModel() {
    }

    @Override
    public final ExpandableItemStyle getStyle() {
        return this.style;
    }

    @Override
    public final AbstractExpandableItemViewModel setStyle(ExpandableItemStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    final AbstractExpandableItemViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o == null || getClass() != o.getClass())) {
            AbstractExpandableItemViewModel that = (AbstractExpandableItemViewModel) o;
            // style is compared through its own equals, then title, each null-safe; both must
            // match for true.
            if ((that.getStyle() != null ? that.getStyle().equals(getStyle()) : getStyle() == null) && (that.getTitle() != null ? that.getTitle().equals(getTitle()) : getTitle() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes style first and title second, matching the field order used in equals. Example
        // with both null: (0 ^ 1000003) * 1000003 ^ 0, the product wrapping in int arithmetic.
        return (((this.style == null ? 0 : this.style.hashCode()) ^ 1000003) * 1000003) ^ (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // An empty instance prints {style=null, title=null}.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.ExpandableItem.ViewModel");
        sb.append("{");
        sb.append("style=");
        sb.append(this.style);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append("}");
        return sb.toString();
    }
}
