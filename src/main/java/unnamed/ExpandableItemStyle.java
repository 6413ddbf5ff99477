package unnamed;

/**
 * The look of an expandable list item.
 */
public enum ExpandableItemStyle {
}
