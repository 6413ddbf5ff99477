/*
 * Immutable description of one section: a non-null title, the adapter position where it starts,
 * and how many items it spans.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Section {

    private final String title;
    private final int startPosition;
    private final int itemCount;

    public Section(String title, int startPosition, int itemCount) {
        // A null title throws NullPointerException here; the drawing code also measures the
        // title's first character.
        this.title = Preconditions.checkNotNull(title);
        this.startPosition = startPosition;
        this.itemCount = itemCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }

    public final int getItemCount() {
        return this.itemCount;
    }
}
