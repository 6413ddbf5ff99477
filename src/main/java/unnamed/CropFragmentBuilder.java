/*
 * Collects the crop settings, and build() copies them into the package-private fields of a new
 * CropFragment. The selection listener is not part of this builder and is set on the fragment
 * through setSelectionListener. Each build() makes a separate fragment from the values held at
 * that moment.
 */
package unnamed;

/**
 * Sets up a CropFragment: the size of the cropped photo, its texts, the sources it offers and
 * where it stores the result.
 */
public final class CropFragmentBuilder {
    private final int width;
    private final int height;
    private String caption;
    private String label;
    private boolean cameraEnabled;
    private boolean galleryEnabled;
    /**
     * Stays CACHE unless setCacheMode is called.
     */
    private CropCache cacheMode = CropCache.CACHE;
    private ImageCropListener cropListener;

    public CropFragmentBuilder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final CropFragmentBuilder setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public final CropFragmentBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Both flags start false. With the gallery off the fragment opens the camera directly, so
     * enableCamera only changes anything together with enableGallery.
     */
    public final CropFragmentBuilder enableCamera() {
        this.cameraEnabled = true;
        return this;
    }

    public final CropFragmentBuilder enableGallery() {
        this.galleryEnabled = true;
        return this;
    }

    public final CropFragmentBuilder setCacheMode(CropCache cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public final CropFragmentBuilder setCropListener(ImageCropListener cropListener) {
        this.cropListener = cropListener;
        return this;
    }

    public final CropFragment build() {
        CropFragment fragment = new CropFragment();
        fragment.width = width;
        fragment.height = height;
        fragment.caption = caption;
        fragment.label = label;
        fragment.cameraEnabled = cameraEnabled;
        fragment.galleryEnabled = galleryEnabled;
        fragment.cacheMode = cacheMode;
        fragment.cropListener = cropListener;
        return fragment;
    }
}
