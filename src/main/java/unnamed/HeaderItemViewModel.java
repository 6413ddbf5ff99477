/*
 * Concrete header item holding title, subtitle and base step. The package-private constructor
 * leaves all three null, and HeaderItem.create fills the title. The shown code has no setter for
 * the base step, so it keeps whatever value this class holds, null from construction. All three
 * fields take part in equality, hashing and the printed form.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

public final class HeaderItemViewModel extends HeaderItem {
    private BaseStep baseStep;
    private String subtitle;
    private String title;

    HeaderItemViewModel() {
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final HeaderItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    final HeaderItem setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final BaseStep getBaseStep() {
        return this.baseStep;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of the exact same runtime class can be equal; null or any other class
        // returns false.
        if (!(o == null || getClass() != o.getClass())) {
            HeaderItem that = (HeaderItem) o;
            // Compares subtitle, then title, then base step, each null-safely; every one must
            // match.
            if ((that.getSubtitle() != null ? that.getSubtitle().equals(getSubtitle()) : getSubtitle() == null) && (that.getTitle() != null ? that.getTitle().equals(getTitle()) : getTitle() == null) && (that.getBaseStep() != null ? that.getBaseStep().equals(getBaseStep()) : getBaseStep() == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the three hashes in the order subtitle, title, base step, each step XORing in a
        // field and multiplying by 1000003 with int wraparound. Example: with only title set,
        // subtitle contributes 0 ^ 1000003 before the first multiply.
        return (((((this.subtitle == null ? 0 : this.subtitle.hashCode()) ^ 1000003) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.baseStep != null ? this.baseStep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in the same order as the hash, e.g. {subtitle=null, title=...,
        // baseStep=null}.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.HeaderItem.ViewModel");
        sb.append("{");
        sb.append("subtitle=");
        sb.append(this.subtitle);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("baseStep=");
        sb.append(this.baseStep);
        sb.append("}");
        return sb.toString();
    }
}
