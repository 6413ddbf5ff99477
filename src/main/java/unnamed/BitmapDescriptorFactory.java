/*
 * Public builders for icon sources: each wraps its argument in a BitmapDescriptor tagged with the
 * matching code, for example fromPath gives type 5.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return new BitmapDescriptor(bitmap);
  }

  public static BitmapDescriptor fromFile(String path) {
    return new BitmapDescriptor(3, path);
  }

  public static BitmapDescriptor fromPath(String path) {
    return new BitmapDescriptor(5, path);
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
