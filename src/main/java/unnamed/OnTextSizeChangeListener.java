package unnamed;

/**
 * Sizes are in pixels, as TextView.getTextSize reports them.
 */
public interface OnTextSizeChangeListener {

    /**
     * Called when autofitting has changed the text size.
     *
     * @param newSize new text size
     * @param oldSize old text size
     */
    void onTextSizeChanged(float newSize, float oldSize);

}
