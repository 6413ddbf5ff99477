/*
 * Bitmap helpers built on RenderScript. maxPixelValue scans every pixel for the largest signed
 * ARGB int. blur chains a blur, a greyscale pass, a caller-supplied 3x3 convolution and a JPEG
 * round trip, and recycles each intermediate bitmap once the next step has consumed it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicConvolve3x3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapUtils {

	private static final Bitmap.Config pixelConfig = Bitmap.Config.ARGB_8888;

	public static int maxPixelValue(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		// Starts at opaque black (0xFF000000).
		int maxPixel = -16777216;
		// Pixels compare as signed ints: among opaque pixels 0xFFFFFFFF (-1) beats 0xFF000000, but
		// any pixel with alpha below 0x80 is positive and so outranks every opaque one.
		for (int pixel : pixels) {
			if (pixel > maxPixel) {
				maxPixel = pixel;
			}
		}
		return maxPixel;
	}

	@TargetApi(17)
	public static Bitmap blur(RenderScript renderScript, Bitmap bitmap, float[] matrix) {
		Bitmap blurredBitmap = ImageEffects.blur(renderScript, bitmap);
		Bitmap greyBitmap = ImageEffects.greyscale(renderScript, blurredBitmap);
		blurredBitmap.recycle();

		Bitmap workingBitmap = Bitmap.createBitmap(greyBitmap.getWidth(), greyBitmap.getHeight(), greyBitmap.getConfig());
		// The final 1 is Allocation.USAGE_SCRIPT; the output allocation is backed by the blank
		// working bitmap created just above.
		Allocation alloc = Allocation.createFromBitmap(renderScript, greyBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
		Allocation outAllocation = Allocation.createFromBitmap(renderScript, workingBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);

		// U8_4 means four 8-bit channels per pixel; the script reads alloc and writes
		// outAllocation, which is copied back into workingBitmap before the RenderScript objects
		// are destroyed.
		ScriptIntrinsicConvolve3x3 script = ScriptIntrinsicConvolve3x3.create(renderScript, Element.U8_4(renderScript));
		script.setInput(alloc);
		script.setCoefficients(matrix);
		script.forEach(outAllocation);
		outAllocation.copyTo(workingBitmap);
		alloc.destroy();
		outAllocation.destroy();
		script.destroy();
		greyBitmap.recycle();

		// workingBitmap is recycled only after the round trip has produced a separate bitmap from
		// its encoded bytes.
		Bitmap result = jpegRoundTrip(workingBitmap);
		workingBitmap.recycle();
		return result;
	}

	// Encodes the bitmap as JPEG and decodes it again with dithering enabled.
	private static Bitmap jpegRoundTrip(Bitmap workingBitmap) {
		ByteArrayOutputStream jpegTempOutputStream = new ByteArrayOutputStream();
		// Quality 100 keeps JPEG loss low; the whole image is buffered in memory, so peak use is
		// the working bitmap plus its encoded bytes plus the decoded result.
		workingBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegTempOutputStream);
		byte[] jpegBytes = jpegTempOutputStream.toByteArray();
		// The bytes are already copied out, and closing a ByteArrayOutputStream has no effect, so
		// an IOException here changes nothing.
		try {
			jpegTempOutputStream.flush();
			jpegTempOutputStream.close();
		} catch (IOException ignored) {

		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = pixelConfig;
		// If the bytes cannot be decoded, decodeByteArray returns null, and blur passes that null
		// to its caller.
		return BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
	}

}
