/*
 * Supplies the current SectionIndex and receives the section chosen by a drag.
 */
package unnamed;

public interface SectionProvider {
    SectionIndex getSections();

    void onSectionSelected(Section section);
}
