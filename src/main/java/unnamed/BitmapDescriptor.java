/*
 * Tagged holder for a marker icon source. The type code picks which payload field is filled, and
 * each getter returns its payload only when the code matches, so MapConverters can switch on
 * getType and read exactly one field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

  // 1 asset, 2 bitmap, 3 file, 4 no source, 5 path, 6 resource id
  private final int type;
  private Bitmap bitmap;
  private int resourceId;
  /**
   * Holds the asset name, file name or path for types 1, 3 and 5; only type says which.
   */
  private String data;

  BitmapDescriptor() {
    // Type 4 carries no payload, and MapConverters.toBitmapDescriptor has no branch for it, so
    // converting such a descriptor throws IllegalStateException.
    this.type = 4;
  }

  BitmapDescriptor(Bitmap bitmap) {
    this.type = 2;
    this.bitmap = bitmap;
  }

  BitmapDescriptor(int resourceId) {
    this.type = 6;
    this.resourceId = resourceId;
  }

  BitmapDescriptor(int type, String data) {
    this.type = type;
    this.data = data;
  }

  final String getAsset() {
    if (type == 1 && data != null) {
      return data;
    } else {
      throw new IllegalStateException("BitmapDescriptor was not created from asset.");
    }
  }

  final Bitmap getBitmap() {
    if (type == 2 && bitmap != null) {
      return bitmap;
    } else {
      throw new IllegalStateException("BitmapDescriptor was not created from bitmap.");
    }
  }

  final String getFile() {
    if (type == 3 && data != null) {
      return data;
    } else {
      throw new IllegalStateException("BitmapDescriptor was not created from file.");
    }
  }

  final String getPath() {
    if (type == 5 && data != null) {
      return data;
    } else {
      throw new IllegalStateException("BitmapDescriptor was not created from path.");
    }
  }

  final int getResourceId() {
    if (type == 6) {
      return resourceId;
    } else {
      throw new IllegalStateException("BitmapDescriptor was not created from resource id.");
    }
  }

  final int getType() {
    return type;
  }
}
