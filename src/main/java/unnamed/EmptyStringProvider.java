/*
 * Implements CopyProvider with an empty string for each of title, subtitle and body, so callers
 * get blank copy rather than null.
 */
package unnamed;

public final class EmptyStringProvider implements CopyProvider {
    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getBody() {
        return "";
    }
}
