package unnamed;

/**
 * One command of vector path data: its letter and the numbers that follow it.
 */
public final class PathSegment {

    final char type;
    final float[] params;

    PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    PathSegment(PathSegment source) {
        this.type = source.type;
        this.params = source.params.clone();
    }
}
