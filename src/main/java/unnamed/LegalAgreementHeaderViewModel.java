/*
 * Mutable holder for a header row's title; withTitle sets the title in place and returns the same
 * instance for chaining.
 */
package unnamed;

public final class LegalAgreementHeaderViewModel extends TextValueShape {
    private String title;

    LegalAgreementHeaderViewModel() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final TextValueShape withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means only another instance of this exact class can be equal; two are
        // equal when both titles are null or when they are equal strings.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextValueShape other = (TextValueShape) o;
        return other.getTitle() != null ? other.getTitle().equals(getTitle()) : getTitle() == null;
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0 before the XOR, which matches equals treating two null titles
        // as equal.
        return (title == null ? 0 : title.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "LegalAgreementHeaderViewModel{title=" + title + "}";
    }
}
