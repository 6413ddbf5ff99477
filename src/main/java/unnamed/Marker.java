package unnamed;

/**
 * A type that only marks its implementers; it has no members.
 */
public interface Marker {
}
