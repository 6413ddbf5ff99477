package unnamed;

/**
 * A named path of a vector drawable.
 */
abstract class VectorPathBase {
    String name;
    PathSegment[] nodes;

    VectorPathBase() {
    }

    /**
     * Copies the name and a fresh copy of each path segment.
     */
    VectorPathBase(VectorPathBase copy) {
        this.name = copy.name;
        this.nodes = PathDataParser.copyPathData(copy.nodes);
    }

    public boolean isStateful() {
        return false;
    }
}
