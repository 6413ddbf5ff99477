package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a photo review: the accepted photo or its dismissal.
 */
public interface ReviewCallback {

	void onPhotoAccepted(Bitmap bitmap);

	void onDismissed();
}
