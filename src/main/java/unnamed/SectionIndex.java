/*
 * Holds an immutable list of sections and expands it in the constructor into a per-item table, so
 * an item position maps to its section with one list read. EMPTY has neither sections nor table
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SectionIndex {
    public static final SectionIndex EMPTY = new SectionIndex(ImmutableList.of());
    // One entry per item, holding the index of the section the item belongs to.
    final List<Integer> sectionIndexes = new ArrayList(30);
    private final ImmutableList<Section> sections;

    public SectionIndex(ImmutableList<Section> sections) {
        this.sections = ImmutableList.copyOf(Preconditions.checkNotNull(sections));

        // Only item counts are used, in list order, and start positions play no part: item counts
        // 2 and 3 give the table [0, 0, 1, 1, 1].
        for(int i = 0; i < this.sections.size(); ++i) {
            for(int j = 0; j < this.sections.get(i).getItemCount(); ++j) {
                this.sectionIndexes.add(i);
            }
        }

    }

    public final boolean isEmpty() {
        return this.sections.isEmpty();
    }

    public final ImmutableList<Section> getSections() {
        return this.sections;
    }
}
