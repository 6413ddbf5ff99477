/*
 * Mutable DisclosureItemShape holding a title, a disclosure and a click listener. Every field is
 * null until its with* call sets it, and each with* returns this instance, so chained calls
 * configure one object that every holder of it sees.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;

/**
 * Disclosure row model; each with* call sets the field on this same instance and returns it.
 */
final class AutoValue_DisclosureItemShape extends DisclosureItemShape {
    private String title;
    private Disclosure disclosure;
    private View.OnClickListener clickListener;

    AutoValue_DisclosureItemShape() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Disclosure getDisclosure() {
        return disclosure;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Package-private, unlike the other two setters, so only code in this package can set the
     * title.
     */
    @Override
    final DisclosureItemShape withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final DisclosureItemShape withDisclosure(Disclosure disclosure) {
        this.disclosure = disclosure;
        return this;
    }

    @Override
    public final DisclosureItemShape withClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
