/*
 * Contract for a photo review screen. The setters return PhotoReviewView, so callers can chain
 * them before calling getView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.zalrilix.photo.ReviewControls;

public interface PhotoReviewView {
    PhotoReviewView setCallback(PhotoReviewListener callback);

    PhotoReviewView setImage(Bitmap bitmap);

    PhotoReviewView setTitle(String title);

    void reset();

    View getView();

    ReviewControls getControlsAt(int index);

    ReviewControls getControls(int index);
}
