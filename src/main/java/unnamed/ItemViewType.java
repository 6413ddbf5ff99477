package unnamed;

/**
 * The view types of the funnel's list items. ItemAdapter keys its factories by the type minus
 * one, so each is at least one and distinct.
 */
public final class ItemViewType {
    public static final int HEADER = 1;
    public static final int LINK = 2;
    public static final int LOCATION = 3;
    public static final int RADIO_GROUP = 4;
    public static final int EXPANDABLE = 5;
    public static final int CHECKBOX_OPTION = 6;
    public static final int DIVIDER = 7;
    public static final int SECTION_TITLE = 8;
    public static final int SPACE = 9;
    public static final int DESCRIPTION = 10;

    private ItemViewType() {
    }
}
