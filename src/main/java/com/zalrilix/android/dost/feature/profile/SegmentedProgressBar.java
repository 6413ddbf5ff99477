/*
 * Draws a horizontal bar split into equal segments separated by a fixed gap. The first `progress`
 * segments use the active color and the rest use the inactive color. Colors, segment count,
 * progress and gap are read from XML attributes in the constructor. setProgress and
 * setSegmentCount can change the two counts later, and each requests a redraw.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.android.dost.R;

public class SegmentedProgressBar extends View {
  private int activeColor;
  private int inactiveColor;
  private int segmentCount;
  private int progress;
  private float segmentGap;

  private final Resources resources = getResources();
  private final Paint paint = new Paint();

  public SegmentedProgressBar(Context context) {
    this(context, null);
  }

  public SegmentedProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    loadAttributes(attrs);
  }

  private void loadAttributes(AttributeSet attrs) {
    Resources.Theme theme = getContext().getTheme();
    // Reads the styled attributes by index, and each read falls back to the default given beside
    // it when the attribute is absent; index 2 is not read here.
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar, 0 /* defStyleAttr */, 0 /* defStyleRes */);
    try {
      activeColor = a.getColor(0, resources.getColor(R.color.ub__black));
      inactiveColor = a.getColor(1, resources.getColor(R.color.ub__gray_24p));
      // With the defaults of four segments and zero progress, an unconfigured bar draws every
      // segment in the inactive color.
      segmentCount = a.getInteger(3, 4);
      progress = a.getInteger(4, 0);
      segmentGap = a.getDimension(5, resources.getDimension(R.dimen.ub__segmented_progress_bar_segment_gap));
    } finally {
      // Recycling in the finally block releases the TypedArray even if one of the reads throws.
      a.recycle();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The width left after the gaps is split evenly by integer division: width 101, gap 4 and
    // count 4 give (101 - 12) / 4 = 22 pixels per segment, leaving 1 pixel unused at the right.
    final int segmentWidth = (int) (getWidth() - (segmentGap * (segmentCount - 1))) / segmentCount;
    final int height = getHeight() / 2;
    int xStart = 0;
    // A stroke as thick as the whole view, drawn along the vertical center, covers the full height
    // of each segment.
    paint.setStrokeWidth(getHeight());
    paint.setColor(resources.getColor(R.color.ub__black));
    for (int i = 0; i < segmentCount; i++) {
      // Segments with an index below progress are active: progress 2 of 4 paints segments 0 and 1
      // active and segments 2 and 3 inactive.
      if (i >= progress) {
        paint.setColor(inactiveColor);
      } else {
        paint.setColor(activeColor);
      }
      canvas.drawLine(xStart, height, xStart + segmentWidth, height, paint);
      xStart += segmentWidth;
      if (i != segmentCount -1) {
        // The compound assignment narrows the float gap back to int, so a gap of 4.5 after x = 22
        // moves x to 26.
        xStart += segmentGap;
      }
    }
  }

  public final void setProgress(int progress) {
    this.progress = progress;
    // postInvalidate schedules a redraw through the view's message queue, so this setter may be
    // called off the UI thread.
    postInvalidate();
  }

  public final void setSegmentCount(int segmentCount) {
    this.segmentCount = segmentCount;
    postInvalidate();
  }
}
