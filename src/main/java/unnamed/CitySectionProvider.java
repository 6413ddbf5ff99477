/*
 * Builds an alphabetical section index over a city list that is already sorted by name, and
 * scrolls a LinearLayoutManager to a section's first row when that section is picked. getSections
 * walks the list once and starts a new section whenever a city's first letter differs from the
 * current header, ignoring case. Each Section stores its header, start position and entry count.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.List;
import java.util.Locale;
import com.google.common.collect.ImmutableList;

public final class CitySectionProvider implements SectionProvider {
    private final List<City> cities;
    private final LinearLayoutManager layoutManager;

    public CitySectionProvider(List<City> cities, LinearLayoutManager layoutManager) {
        this.cities = cities;
        this.layoutManager = layoutManager;
    }

    @Override
    public final SectionIndex getSections() {
        SectionIndex sections;
        if (cities.size() == 0) {
            // An empty list returns SectionIndex.EMPTY rather than one empty section.
            sections = SectionIndex.EMPTY;
        } else {
            int i;
            String firstLetter;
            String name = ((City) cities.get(0)).getCityName();
            // Only this first header is upper-cased; later headers take the letter as it appears
            // in the name, so header case can vary.
            String sectionHeader = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
            int sectionStartPosition = 0;
            int entryCount = 0;
            ImmutableList.Builder<Section> list = new ImmutableList.Builder<>();
            for (i = 0; i < this.cities.size(); i++) {
                name = ((City) this.cities.get(i)).getCityName();
                String c = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
                // Trace: "Austin", "akron", "Boston" give ("A", 0, 2) and ("B", 2, 1), because "a"
                // matches "A" when case is ignored. Null or empty names all share the "" header.
                if (sectionHeader.equalsIgnoreCase(c)) {
                    firstLetter = sectionHeader;
                    entryCount++;
                } else {
                    int sectionStartPosition2 = sectionStartPosition;
                    sectionStartPosition = i;
                    list.add(new Section(sectionHeader, sectionStartPosition2, entryCount));
                    entryCount = 1;
                    firstLetter = c;
                }
                sectionHeader = firstLetter;
            }
            // Adds the last open section, which the loop itself never adds.
            list.add(new Section(sectionHeader, sectionStartPosition, entryCount));
            sections = new SectionIndex(list.build());
        }
        return sections;
    }

    @Override
    public final void onSectionSelected(Section section) {
        this.layoutManager.scrollToPosition(section.getStartPosition());
    }
}
