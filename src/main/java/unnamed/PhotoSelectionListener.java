package unnamed;

import android.net.Uri;

/**
 * Told of the photo a crop flow produced.
 */
public interface PhotoSelectionListener {
    void onPhotoSelected(Uri photoHandle);
}
