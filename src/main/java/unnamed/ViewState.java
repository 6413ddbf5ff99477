/*
 * Immutable value describing a view: a requested visibility, three texts, and collapsible and
 * dismissible flags. The two visibility-value methods map the enum to View's int constants, one
 * from the stored visibility and one from the visibility derived from the texts. equals compares
 * all six fields and hashCode mixes those same six, so equal states hash alike.
 */
package unnamed;

import android.view.View;

/**
 * Describes the visibility and texts of a view. The effective visibility is gone when both the
 * primary and the secondary text are empty, and visible otherwise.
 */
public final class ViewState {

    private final CharSequence secondaryText;
    private final CharSequence primaryText;
    private final CharSequence hintText;
    private final Visibility visibility;
    private final boolean collapsible;
    private final boolean dismissible;

    /**
     * Public constructor that forwards to the private one; the six values are stored exactly as
     * given, with no null checks.
     */
    public ViewState(Visibility visibility, CharSequence primaryText, CharSequence secondaryText, CharSequence hintText, boolean collapsible, boolean dismissible, byte accessMarker) {
        this(visibility, primaryText, secondaryText, hintText, collapsible, dismissible);
    }

    private ViewState(Visibility visibility, CharSequence primaryText, CharSequence secondaryText, CharSequence hintText, boolean collapsible, boolean dismissible) {
        this.visibility = visibility;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.collapsible = collapsible;
        this.dismissible = dismissible;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public Visibility getEffectiveVisibility() {
        // Gone when both primary and secondary text are empty
        if (CharSequenceUtils.isNullOrEmpty(primaryText) && CharSequenceUtils.isNullOrEmpty(secondaryText)) {
            return Visibility.GONE;
        }
        else {
            return Visibility.VISIBLE;
        }
    }

    public CharSequence getSecondaryText() {
        return secondaryText;
    }

    public CharSequence getPrimaryText() {
        return primaryText;
    }

    public CharSequence getHintText() {
        return hintText;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public boolean hasHintText() {
        // An empty hint still counts as present because only null is checked, unlike the emptiness
        // test in getEffectiveVisibility.
        return hintText != null;
    }

    public int getVisibilityValue() {
        return toViewVisibility(visibility);
    }

    public int getEffectiveVisibilityValue() {
        return toViewVisibility(getEffectiveVisibility());
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Maps, for example, Visibility.INVISIBLE to View.INVISIBLE; a null visibility makes the
     * switch throw NullPointerException before the default branch is reached.
     */
    private static int toViewVisibility(final Visibility visibility) {
        final int effectiveVisibility;
        switch (visibility) {
            case VISIBLE:
                effectiveVisibility = View.VISIBLE;
                break;
            case INVISIBLE:
                effectiveVisibility = View.INVISIBLE;
                break;
            case GONE:
                effectiveVisibility = View.GONE;
                break;
            default:
                throw new RuntimeException("Unknown visibility " + visibility);
        }
        return effectiveVisibility;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewState viewState = (ViewState) o;

        // Each nullable text is compared with equals, where two nulls count as equal and a null
        // against a non-null counts as different.
        return !(secondaryText != null ? !secondaryText.equals(viewState.secondaryText) : viewState.secondaryText != null) &&
                !(primaryText != null ? !primaryText.equals(viewState.primaryText) : viewState.primaryText != null) &&
                !(hintText != null ? !hintText.equals(viewState.hintText) : viewState.hintText != null) &&
                !(viewState.visibility != visibility || viewState.collapsible != collapsible) &&
                viewState.dismissible == dismissible;

    }

    @Override
    public int hashCode() {
        int result = 1000003;
        // Mixes the same six fields that equals compares; a boolean adds 0 when true and 1 when
        // false, and int overflow simply wraps.
        result = 1000007 * (result ^ (visibility == null ? 0 : visibility.hashCode()));
        result = 1000013 * (result ^ (collapsible ? 0 : 1));
        result = 31 * (result ^ (dismissible ? 0 : 1));
        result = 31 * (result + (secondaryText != null ? secondaryText.hashCode() : 0));
        result = 31 * (result + (primaryText != null ? primaryText.hashCode() : 0));
        return result + (hintText != null ? hintText.hashCode() : 0);
    }
}
