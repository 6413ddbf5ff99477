/*
 * Provides four static Bitmap operations built on RenderScript. greyscale and blur run built-in
 * intrinsics on a RenderScript context the caller supplies. crop and rotate create their own
 * context from a Context, drive a custom script, and destroy the context in a finally block. Each
 * operation loads the source pixels into an input Allocation and runs a kernel into an output
 * Allocation tied to a new Bitmap. It then copies the result back into that Bitmap and returns it.
 * crop and rotate also recycle the Bitmap they are given, so the caller must not draw it
 * afterwards.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.Allocation.MipmapControl;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicColorMatrix;

public final class BitmapTransforms {
    /**
     * Requires API 17. Returns a new bitmap with the source's size and config, and leaves the
     * source intact. The caller keeps ownership of renderScript, which is not destroyed here. The
     * matrix kernel is created for U8_4 elements, so the source must use four 8-bit channels, such
     * as ARGB_8888.
     */
    @TargetApi(17)
    public static Bitmap greyscale(RenderScript renderScript, Bitmap bitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, bitmap, MipmapControl.MIPMAP_NONE, 1);
        // The output allocation reuses the input's Type, so its size and element match exactly
        // what forEach writes. The usage flag 1 passed above is Allocation.USAGE_SCRIPT.
        Allocation createTyped = Allocation.createTyped(renderScript, createFromBitmap.getType());
        ScriptIntrinsicColorMatrix create = ScriptIntrinsicColorMatrix.create(renderScript, Element.U8_4(renderScript));
        create.setGreyscale();
        create.forEach(createFromBitmap, createTyped);
        createTyped.copyTo(createBitmap);
        // The native allocations and the script are released before returning, because the new
        // bitmap already holds the copied pixels.
        createFromBitmap.destroy();
        createTyped.destroy();
        create.destroy();
        return createBitmap;
    }

    /**
     * Like greyscale, this keeps the source bitmap and the caller's context. The output allocation
     * is bound to the new blank bitmap, and the blur reads its source through setInput rather than
     * through a forEach argument.
     */
    @TargetApi(17)
    public static Bitmap blur(RenderScript renderScript, Bitmap bitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        ScriptIntrinsicBlur create = ScriptIntrinsicBlur.create(renderScript, Element.RGBA_8888(renderScript));
        Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, bitmap, MipmapControl.MIPMAP_NONE, 1);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(renderScript, createBitmap, MipmapControl.MIPMAP_NONE, 1);
        // ScriptIntrinsicBlur accepts radii above 0 up to 25. A one-pixel radius keeps the
        // softening slight.
        create.setRadius(1.0f);
        create.setInput(createFromBitmap);
        create.forEach(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        createFromBitmap.destroy();
        createFromBitmap2.destroy();
        create.destroy();
        return createBitmap;
    }

    /**
     * Example: a rect from (10, 20) to (110, 70) sends left 10 and top 20 to the script and yields
     * a 100 x 50 bitmap with the source's config.
     */
    public static Bitmap crop(Context context, Bitmap bitmap, Rect rect) {
        RenderScript create = RenderScript.create(context);
        try {
        CropScript cropScript = new CropScript(create);
        cropScript.setLeft(rect.left);
        cropScript.setTop(rect.top);
        Allocation createFromBitmap = Allocation.createFromBitmap(create, bitmap, MipmapControl.MIPMAP_NONE, 1);
        // From here on the bitmap passed in is recycled, including when a later step throws.
        bitmap.recycle();
        cropScript.setInputAllocation(createFromBitmap);
        Config config = bitmap.getConfig();
        int width = rect.width();
        int height = rect.height();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap, MipmapControl.MIPMAP_NONE, 1);
        // CropScript.execute throws RSRuntimeException if the output element is not compatible
        // with U8_4, so a bitmap config without four 8-bit channels fails here.
        cropScript.execute(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        return createBitmap;
        } finally {
            create.destroy();
        }
    }

    /**
     * i is the angle in degrees, and only 0, 90, 180 and 270 give a sized output. The source
     * width, height and angle go into the script through setOffset, setScale and setSize, in that
     * order.
     */
    public static Bitmap rotate(Context context, Bitmap bitmap, int i) {
        int width;
        int height;
        RenderScript create = RenderScript.create(context);
        try {
        RotateScript rotateScript = new RotateScript(create);
        rotateScript.setOffset(bitmap.getWidth());
        rotateScript.setScale(bitmap.getHeight());
        rotateScript.setSize(i);
        Allocation createFromBitmap = Allocation.createFromBitmap(create, bitmap, MipmapControl.MIPMAP_NONE, 1);
        bitmap.recycle();
        rotateScript.setInput(createFromBitmap);
        // Quarter turns swap the output dimensions.
        switch (i) {
            // Example: a 640 x 480 source at 90 or 270 gives a 480 x 640 output, while 0 or 180
            // keeps 640 x 480.
            case 90:
            case 270:
                width = bitmap.getHeight();
                height = bitmap.getWidth();
                break;
            case 0:
            case 180:
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                break;
            // Any other angle leaves width and height at 0. Bitmap.createBitmap throws
            // IllegalArgumentException for non-positive sizes, so the call fails at that point
            // after the source is already recycled. The finally block still destroys the context.
            default:
                width = 0;
                height = 0;
                break;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap, MipmapControl.MIPMAP_NONE, 1);
        rotateScript.rotate(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        return createBitmap;
        } finally {
            create.destroy();
        }
    }
}
