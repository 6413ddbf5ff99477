package unnamed;

/**
 * How the top images of an upgrade carousel page move. A translation state moves them from the
 * start point (skewY, skewX) to (translateX, translateY), all fractions of the view's size; a
 * scale state scales them from scaleY up to scaleX.
 */
public final class AnimationState {

    private final boolean translation;

    public final float translateX;
    public final float translateY;
    public final float skewX;
    public final float skewY;
    public final float scaleX;
    public final float scaleY;

    private AnimationState(boolean translation, float translateX, float translateY, float scaleX, float scaleY) {
        this.translation = translation;
        this.translateX = translateX;
        this.translateY = translateY;
        this.skewX = 0f;
        this.skewY = 0f;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * The images grow from nothing to their full size.
     */
    public static AnimationState scale() {
        return new AnimationState(false, 0f, 0f, 1f, 0f);
    }

    public static AnimationState translation(float translateX, float translateY) {
        return new AnimationState(true, translateX, translateY, 1f, 1f);
    }

    public boolean isTranslation() {
        return translation;
    }

    public boolean isScale() {
        return !translation;
    }
}
