/*
 * Builds a TextItem from a title and subtitle in one call.
 */
package unnamed;

public final class TextItemFactory {

    public static TextItem createTextItem(String title, String subtitle) {
        return TextItem.create().setTitle(title).setSubtitle(subtitle);
    }

}
