/*
 * Keeps a TextView's text fitting its width in one of two modes that cannot both be on. Auto
 * resize runs autoFitText after each edit through AutoResizeWatcher, moving the view's size one
 * unit at a time between the minimum and maximum. Auto shrink runs shrinkTextToFit through
 * AutoShrinkWatcher and on width changes, and works out a pixel size starting from the paint's
 * original size. A layout listener runs a fit that was put off while the view had no width. The
 * setters attach or detach the matching watcher, and turning both modes on throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class AutoSizeTextHelper {

	/**
	 * Paint size captured at construction; each shrink pass starts again from it, so shorter text
	 * can grow back.
	 */
	private final float originalTextSize;
	private TextWatcher shrinkWatcher;
	private final Paint textPaint;
	final TextView textView;
	int lastHeight;
	private AutoResizeWatcher resizeWatcher;

	boolean autoShrink;
	private boolean autoResize;
	private int minTextSize;
	private int maxTextSize;
	boolean needsAutoFit;

	public AutoSizeTextHelper(TextView textView, Paint textPaint,
							  boolean autoShrink, boolean autoResize, int minTextSize, int maxTextSize) {
		this.textView = textView;
		this.textPaint = textPaint;
		this.autoShrink = autoShrink;
		this.autoResize = autoResize;
		this.maxTextSize = maxTextSize;
		// A zero or negative minimum falls back to DimensionUtils.toDisplayUnits(2.0F).
		this.minTextSize = minTextSize > 0 ? minTextSize : DimensionUtils.toDisplayUnits(2.0F);
		this.originalTextSize = this.textPaint.getTextSize();

		this.validateSettings();
		// The fields are already set, so these calls see no change and skip invalidate, but they
		// still attach the watcher because none exists yet.
		this.setAutoShrink(this.autoShrink);
		this.setAutoResize(this.autoResize);
		this.textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public final void onLayoutChange(View view, int left, int top, int right,
											 int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				CharSequence text = textView.getText();
				// the first fit is deferred until the view has a width
				if (needsAutoFit && text != null) {
					needsAutoFit = false;
					// Fits the view's current text, not the text passed to the call that was put
					// off.
					autoFitText(text.toString());
					textView.invalidate();
				}

				// Only width changes trigger a shrink. The minimum height is held at the larger of
				// the current height and the height at the previous width change, so a smaller
				// font does not make the view shorter than that.
				if (AutoSizeTextHelper.this.autoShrink && oldRight - oldLeft != right - left) {
					int height = bottom - top;
					textView.setMinHeight(Math.max(lastHeight, height));
					lastHeight = height;
					shrinkTextToFit();
				}
			}
		});
	}

	private void validateSettings() {
		if (this.autoShrink && this.autoResize) {
			throw new IllegalStateException("Auto shrink and auto resize cannot be on at the same time");
		} else {
			if (this.autoShrink) {
				this.textView.setEllipsize(null);
			}

		}
	}

	final void autoFitText(String text) {
		int textViewWidth = this.textView.getWidth();
		// With no width yet, the fit is flagged and the layout listener retries it.
		if (textViewWidth <= 0) {
			this.needsAutoFit = true;
		} else {
			// This is the view's own paint, so setTextSize below changes what measureText returns
			// within the same call.
			Paint textPaint = this.textView.getPaint();
			int textWidth = (int) textPaint.measureText(text);
			int charWidth = (int) textPaint.measureText("W");
			float textSize;
			// Too wide: shrink one unit and recurse until the text fits or the minimum is reached;
			// the return keeps the grow check from running with the outdated textWidth.
			if (textWidth > textViewWidth) {
				textSize = DimensionUtils.toDisplayUnits(this.textView.getTextSize());
				if (textSize > this.minTextSize) {
					// setTextSize(float) reads the value in scaled pixels.
					this.textView.setTextSize(textSize - 1.0F);
					this.autoFitText(text);
					return;
				}
			}

			// Grows only when there is at least one W width of room left. For example, a 300px
			// view with 200px text and a 20px W grows. A step that makes the text overflow is
			// undone, which ends the recursion.
			if (textWidth + charWidth < textViewWidth) {
				textSize = DimensionUtils.toDisplayUnits(this.textView.getTextSize());
				if (textSize < this.maxTextSize) {
					this.textView.setTextSize(textSize + 1.0F);
					if (textPaint.measureText(text) > textViewWidth) {
						this.textView.setTextSize(textSize);
					} else {
						this.autoFitText(text);
					}
				}
			}

		}
	}

	final void shrinkTextToFit() {
		// Compound paddings come off first, then indices 0 and 2 of getCompoundDrawables, the left
		// and right drawables, each with the drawable padding.
		int availableWidth = this.textView.getWidth() - this.textView.getCompoundPaddingLeft() - this.textView.getCompoundPaddingRight();
		if (availableWidth > 0) {
			CharSequence text = this.textView.getText();
			Drawable[] drawables = this.textView.getCompoundDrawables();
			if (drawables[0] != null) {
				availableWidth -= drawables[0].getIntrinsicWidth() + this.textView.getCompoundDrawablePadding();
			}

			if (drawables[2] != null) {
				availableWidth -= drawables[2].getIntrinsicWidth() + this.textView.getCompoundDrawablePadding();
			}

			// Measures the text as it is displayed, after the transformation method.
			if (this.textView.getTransformationMethod() != null) {
				text = this.textView.getTransformationMethod().getTransformation(text, this.textView);
			}

			this.textPaint.setTypeface(this.textView.getTypeface());
			this.textPaint.setTextSize(this.originalTextSize);
			// Starting from 40px, the loop tries 39.5, 39.0 and so on down to 2.5 and keeps the
			// first size that fits; it never goes to 2.0 or below.
			while (this.textPaint.measureText(text, 0, text.length()) > availableWidth) {
				float textSize = this.textPaint.getTextSize() - 0.5F;
				if (textSize <= 2.0F) {
					break;
				}
				this.textPaint.setTextSize(textSize);
			}
			// The result is in pixels, so the unit is given explicitly.
			this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textPaint.getTextSize());
		}
	}

	public final void setAutoShrink(boolean autoShrink) {
		boolean changed = autoShrink != this.autoShrink;
		this.autoShrink = autoShrink;
		// Checks the new combination after the field is assigned; turning this on while auto
		// resize is on throws.
		this.validateSettings();
		if (this.autoShrink && this.shrinkWatcher == null) {
			this.shrinkWatcher = new AutoShrinkWatcher(this, (byte) 0);
			this.textView.addTextChangedListener(this.shrinkWatcher);
		} else if (!this.autoShrink && this.shrinkWatcher != null) {
			this.textView.removeTextChangedListener(this.shrinkWatcher);
			this.shrinkWatcher = null;
		}

		if (changed) {
			this.textView.invalidate();
		}

	}

	/**
	 * Works like setAutoShrink for the resize watcher; being private, it is only called from the
	 * constructor.
	 */
	private void setAutoResize(boolean autoResize) {
		boolean changed = autoResize != this.autoResize;
		this.autoResize = autoResize;
		this.validateSettings();
		if (this.autoResize && this.resizeWatcher == null) {
			this.resizeWatcher = new AutoResizeWatcher(this, (byte) 0);
			this.textView.addTextChangedListener(this.resizeWatcher);
		} else if (!this.autoResize && this.resizeWatcher != null) {
			this.textView.removeTextChangedListener(this.resizeWatcher);
			this.resizeWatcher = null;
		}

		if (changed) {
			this.textView.invalidate();
		}

	}

}
