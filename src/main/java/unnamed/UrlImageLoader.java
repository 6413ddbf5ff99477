/*
 * Contract for putting the image found at a path into an ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface UrlImageLoader {

    void loadImage(String path, ImageView destination);
}
