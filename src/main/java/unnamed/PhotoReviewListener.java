/*
 * Callback for a photo review, receiving either the accepted bitmap or a dismissal.
 */
package unnamed;

import android.graphics.Bitmap;

public interface PhotoReviewListener {
    void onPhotoAccepted(Bitmap bitmap);

    void onDismissed();
}
