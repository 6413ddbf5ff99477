/*
 * Starts a Picasso load for a URL, and logs an empty or whitespace-only URL before loading null in
 * its place.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageLoadHelper {
    public static RequestCreator loadImage(Picasso imageLoader, String url) {
        RequestCreator imageRequest;
        // A null URL takes the first branch and is passed to load unchanged. Only a non-null blank
        // string, such as "  ", reaches the log branch.
        if (url == null || url.trim().length() != 0) {
            imageRequest = imageLoader.load(url);
        } else {
            AppLog.logMessage("Url should not be empty for image loading.");
            imageRequest = imageLoader.load((String) null);
        }
        return imageRequest;
    }
}
