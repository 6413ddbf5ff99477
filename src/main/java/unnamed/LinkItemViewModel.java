/*
 * Concrete link item holding only its display text, set through the package-private chainable
 * setText used by LinkItem.create. equals, hashCode and toString all depend on that text alone.
 * Equality additionally requires the exact same runtime class.
 */
package unnamed;

public final class LinkItemViewModel extends LinkItem {
    private String text;

    LinkItemViewModel() {
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    final LinkItem setText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Null or any other runtime class is unequal; the texts are compared null-safely.
        if (!(o == null || getClass() != o.getClass())) {
            LinkItem that = (LinkItem) o;
            if (that.getText() != null ? !that.getText().equals(getText()) : getText() != null) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0 ^ 1000003 = 1000003.
        return (this.text == null ? 0 : this.text.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        // An unset text prints as {text=null} after the class label.
        StringBuilder sb = new StringBuilder("com.zalrilix.android.partner.funnel.onboarding.list.LinkItem.ViewModel");
        sb.append("{");
        sb.append("text=");
        sb.append(this.text);
        sb.append("}");
        return sb.toString();
    }
}
