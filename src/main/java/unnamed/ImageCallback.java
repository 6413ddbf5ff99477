/*
 * Narrows Picasso's three target callbacks to two abstract ones, so subclasses see only a loaded
 * bitmap or a failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target that reports a loaded bitmap or a failed load.
 */
public abstract class ImageCallback implements Target {

    public abstract void onImageLoaded(Bitmap bitmap);

    public abstract void onImageFailed();

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        onImageLoaded(bitmap);
    }

    @Override
    public final void onBitmapFailed(Drawable errorDrawable) {
        onImageFailed();
    }

    /**
     * Nothing happens while the load is pending, and the placeholder drawable is ignored.
     */
    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
