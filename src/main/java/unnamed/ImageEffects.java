package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicColorMatrix;

/**
 * RenderScript filters run ahead of the edge filter in BitmapUtils. Each returns a new bitmap of
 * the same size and config, leaving its input untouched.
 */
@TargetApi(17)
public final class ImageEffects {

	// A light smoothing that takes out sensor noise before edges are measured.
	private static final float BLUR_RADIUS = 2f;

	private ImageEffects() {
	}

	public static Bitmap blur(RenderScript renderScript, Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
		Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
		Allocation out = Allocation.createFromBitmap(renderScript, output);
		ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
		script.setRadius(BLUR_RADIUS);
		script.setInput(in);
		script.forEach(out);
		out.copyTo(output);
		in.destroy();
		out.destroy();
		script.destroy();
		return output;
	}

	public static Bitmap greyscale(RenderScript renderScript, Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
		Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
		Allocation out = Allocation.createFromBitmap(renderScript, output);
		ScriptIntrinsicColorMatrix script = ScriptIntrinsicColorMatrix.create(renderScript, Element.U8_4(renderScript));
		script.setGreyscale();
		script.forEach(in, out);
		out.copyTo(output);
		in.destroy();
		out.destroy();
		script.destroy();
		return output;
	}
}
