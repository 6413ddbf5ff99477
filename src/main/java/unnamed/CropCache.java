package unnamed;

/**
 * Where a crop flow stores the cropped photo: CACHE is the app's cache directory.
 */
public enum CropCache {
    CACHE
}
