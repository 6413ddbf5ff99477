package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zalrilix.android.dost.R;

/**
 * An {@link AutofitTextView} subclass that performs additional baseline grid positioning
 * based off of a 4dp baseline grid. The line height multiplier and {@link #setLineHeight
 * line height} attributes serve as hints for setting line spacing and are only honored if
 * they resolve to values greater than 0.
 */
abstract class BaselineGridTextView extends AutofitTextView {
    /**
     * 4dp in pixels, truncated; e.g. 12px at density 3.0.
     */
    private final int baselineGridSize;
    private float lineHeightMultiplier = 1.0f;
    private float lineHeight = 0.0f;
    private boolean maxLinesByHeight = false;

    private int extraTopPadding = 0;
    private int extraBottomPadding = 0;

    public BaselineGridTextView(Context context) {
        this(context, null);
    }

    public BaselineGridTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BaselineGridTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaselineGridTextView,
                defStyleAttr, 0);
        // Defaults are a multiplier of 1.0 and line height 0. A line height of 0 means the
        // multiplier decides.
        lineHeightMultiplier = a
                .getFloat(R.styleable.BaselineGridTextView_lineHeightMultiplierHint, 1.0f);
        lineHeight =
                a.getDimensionPixelSize(R.styleable.BaselineGridTextView_lineHeightHint, 0);
        maxLinesByHeight = a.getBoolean(R.styleable.BaselineGridTextView_maxLinesByHeight,
                false);
        a.recycle();

        baselineGridSize = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /**
     * Set an explicit line height. If set, this overrides the line height multiplier.
     *
     * @param lineHeight desired line height in pixels
     */
    public void setLineHeight(float lineHeight) {
        // A value above 0 overrides the multiplier; 0 or less falls back to it.
        this.lineHeight = lineHeight;

        applyLineSpacing();
    }

    @Override
    public int getCompoundPaddingTop() {
        return super.getCompoundPaddingTop() + extraTopPadding;
    }

    @Override
    public int getCompoundPaddingBottom() {
        return super.getCompoundPaddingBottom() + extraBottomPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset padding
        extraTopPadding = 0;
        extraBottomPadding = 0;

        // Measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Honor baseline requirements
        int measuredHeight = getMeasuredHeight() + computeTopPadding();
        measuredHeight += computeBottomPadding(measuredHeight);
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);

        // Honor max lines if there is an explicit height
        enforceMaxLinesByHeight(measuredHeight, MeasureSpec.getMode(heightMeasureSpec));
    }

    /**
     * Apply custom line spacing if {@link #lineHeight} or {@link #lineHeightMultiplier} is set
     * (set values must be > 0).
     */
    private void applyLineSpacing() {
        // Get default line height
        Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();
        // Ascent is negative and descent positive, so abs gives the glyph height; leading is added
        // on top.
        int defaultLineHeight = Math
                .abs(fontMetrics.ascent - fontMetrics.descent) + fontMetrics.leading;

        // Calculate the final line height based on constraints
        float targetLineHeight =
                lineHeight > 0.0f ? lineHeight : lineHeightMultiplier * defaultLineHeight;

        // Round to a multiple of the baseline grid size
        float roundedLineHeight = (float) (Math.ceil(targetLineHeight / baselineGridSize)
                * baselineGridSize);

        // Calculate delta
        int lineSpacingDelta = (int) (roundedLineHeight - defaultLineHeight);

        // The multiplier is 1, so only the additive delta changes spacing.
        setLineSpacing(lineSpacingDelta, 1);
    }

    /**
     * Align the baseline to the next baseline position in the grid.
     *
     * @return extra padding inserted to achieve baseline tracking
     */
    private int computeTopPadding() {
        int paddingTop = 0;
        // E.g. grid 12, baseline 30: remainder 6, padding 6, baseline lands on 36.
        float baseline = getBaseline() % baselineGridSize;
        if (baseline != 0) {
            paddingTop = (int) (baselineGridSize - Math.ceil(baseline));
        }
        // Stored so getCompoundPaddingTop includes it for layout and drawing.
        extraTopPadding = paddingTop;
        return paddingTop;
    }

    /**
     * Compute the next bottom padding that leads to a height multiple of the baseline grid
     * size.
     *
     * @param height base height onto which padding will be added
     * @return extra padding inserted to achieve baseline tracking
     */
    private int computeBottomPadding(int height) {
        int paddingBottom = 0;
        // E.g. grid 12, height 50: remainder 2, padding 10, height 60.
        float remainder = height % baselineGridSize;
        if (remainder != 0) {
            paddingBottom = (int) (baselineGridSize - Math.ceil(remainder));
        }
        extraBottomPadding = paddingBottom;
        return paddingBottom;
    }

    /**
     * Enforce maximum lines by computed frame height, if possible.
     *
     * @param height height in pixels
     * @param heightMode {@link MeasureSpec} height mode
     */
    private void enforceMaxLinesByHeight(int height, int heightMode) {
        // Only applies with an exact height. E.g. 120px content at 24px lines gives 5 max lines.
        // setMaxLines also updates the autofit helper.
        if (maxLinesByHeight && heightMode == MeasureSpec.EXACTLY) {
            int computedHeight = height - getCompoundPaddingTop() - getCompoundPaddingBottom();
            int maxLines = (int) Math.floor(computedHeight / getLineHeight());
            setMaxLines(maxLines);
        }
    }
}
