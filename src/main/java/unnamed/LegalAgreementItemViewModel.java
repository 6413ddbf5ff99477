/*
 * Mutable model for a disclosure row, holding its click listener, title and Disclosure. Each
 * with-method sets one field in place and returns this, so a row is filled by chained calls.
 * equals and hashCode cover all three fields and accept null for any of them.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;

public final class LegalAgreementItemViewModel extends DisclosureItemShape {
    private View.OnClickListener clickListener;
    private String title;
    private Disclosure disclosure;

    LegalAgreementItemViewModel() {
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final DisclosureItemShape withClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final DisclosureItemShape withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final Disclosure getDisclosure() {
        return disclosure;
    }

    @Override
    public final DisclosureItemShape withDisclosure(Disclosure disclosure) {
        this.disclosure = disclosure;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisclosureItemShape other = (DisclosureItemShape) o;
        // A listener class without its own equals compares by identity, so two rows for the same
        // disclosure are equal only when they share one listener instance.
        return (other.getClickListener() != null ? other.getClickListener().equals(getClickListener()) : getClickListener() == null)
                && (other.getTitle() != null ? other.getTitle().equals(getTitle()) : getTitle() == null)
                && (other.getDisclosure() != null ? other.getDisclosure().equals(getDisclosure()) : getDisclosure() == null);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, taken as 0 when the field is null, is combined by XOR and a
        // multiplication by 1000003 between steps, so the order of the fields changes the result.
        int h = ((clickListener == null ? 0 : clickListener.hashCode()) ^ 0xf4243) * 1000003;
        return ((title == null ? 0 : title.hashCode()) ^ h) * 1000003 ^ (disclosure != null ? disclosure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes each field's own toString, so a null field prints as "null".
        return "LegalAgreementItemViewModel{onClickListener=" + clickListener + ", title=" + title + ", disclosure=" + disclosure + "}";
    }
}
