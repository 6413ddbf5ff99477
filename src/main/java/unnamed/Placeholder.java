package unnamed;

/** A {@link Marker} with no members of its own. */
public final class Placeholder implements Marker {
}
