/*
 * Holds the six coefficients of a 2D affine matrix plus a kind tag set by the two factory methods.
 * isTranslation and isScale compare that tag by string equality, so the kind is fixed when the
 * object is built while every coefficient field stays publicly writable.
 */
package unnamed;

public final class AffineTransform {
    public float scaleX;
    public float skewY;
    public float skewX;
    public float scaleY;
    public float translateX;
    public float translateY;

    /**
     * Set only by the private constructor, so through the factories it is always "translation" or
     * "scale".
     */
    private String type;

    private AffineTransform(String type) {
        this.type = type;
    }

    public final boolean isTranslation() {
        return this.type.equals("translation");
    }

    public final boolean isScale() {
        return this.type.equals("scale");
    }

    public static AffineTransform translation(float translateX, float translateY) {
        AffineTransform transform = new AffineTransform("translation");
        transform.skewY = 0.0f;
        transform.skewX = 0.0f;
        transform.translateX = translateX;
        transform.translateY = translateY;
        return transform;
    }

    public static AffineTransform scale() {
        AffineTransform transform = new AffineTransform("scale");
        transform.scaleY = 0.0f;
        transform.scaleX = 1.0f;
        return transform;
    }
}
