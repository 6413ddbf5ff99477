package unnamed;

/**
 * A step controller handed to its layout through onResultEvent.
 */
public interface ResultEvent {
}
