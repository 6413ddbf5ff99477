/*
 * Image view that takes its size and image from an ImagePartViewModel. The image comes from a
 * resource, a drawable or a URL. bind stores the model, and onMeasure reads that stored model, so
 * the model's ratios or fixed size apply on the next measure pass after a bind.
 */
package com.zalrilix.ui.collection.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalrilix.ui.collection.model.ImagePartViewModel;
import com.zalrilix.ui.collection.model.ViewModel;

import unnamed.ViewModelBinder;

public class ImagePartView extends ImageView implements ViewModelBinder {

    /**
     * Last bound model. It is null before any bind and after binding null, and then onMeasure
     * falls back to the default measurement.
     */
    private ImagePartViewModel viewModel;

    public ImagePartView(Context context) {
        this(context, null);
    }

    public ImagePartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width ratio takes priority over height ratio, and height ratio over fixed size. A width
        // spec of EXACTLY 300 with ratio 0.5 measures 300 by 150, and the height spec is ignored.
        if (viewModel != null && viewModel.getWidthRatio() > 0) {
            int specMode = MeasureSpec.getMode(widthMeasureSpec);
            if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
                int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                setMeasuredDimension(
                        measuredWidth,
                        (int) (measuredWidth * viewModel.getWidthRatio())
                );
            } else { // MeasureSpec.UNSPECIFIED
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else if (viewModel != null && viewModel.getHeightRatio() > 0) {
            // Mirror of the width case: a height spec of 200 with ratio 1.5 measures 300 by 200.
            int specMode = MeasureSpec.getMode(heightMeasureSpec);
            if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
                int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension(
                        (int) (measuredHeight * viewModel.getHeightRatio()),
                        measuredHeight
                );
            } else { // MeasureSpec.UNSPECIFIED
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else if (viewModel != null && viewModel.getHeight() != 0
                && viewModel.getWidth() != 0) {
            // Fixed size needs both dimensions non-zero and ignores both specs. Padding is added
            // on top, so width 100 with 8 px left and right padding measures 116.
            setMeasuredDimension(
                    viewModel.getWidth() + getPaddingRight() + getPaddingLeft(),
                    viewModel.getHeight() + getPaddingTop() + getPaddingBottom()
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void bind(ViewModel model) {
        bindModel((ImagePartViewModel) model);
    }

    private void bindModel(ImagePartViewModel model) {
        // A null model hides the view and drops the bitmap, so a reused view shows nothing stale.
        if (model == null) {
            setVisibility(GONE);
            setImageBitmap(null);
        } else {

            if (getVisibility() != model.getVisibility()) {
                setVisibility(model.getVisibility());
            }

            setPadding(model.getPaddingLeft(), model.getPaddingTop(), model.getPaddingRight(),
                    model.getPaddingBottom());

            // Sources are tried in order: resource id, then drawable, then URL with a loader. A
            // model with none of these throws, and so does a URL with no loader.
            if (model.getImageResource() > 0) {
                setImageResource(model.getImageResource());
            } else if (model.getDrawable() != null) {
                setImageDrawable(model.getDrawable());
            } else if (!TextUtils.isEmpty(model.getImageUrl())
                    && model.getImageLoader() != null) {
                model.getImageLoader().loadImage(model.getImageUrl(), this);
            } else {
                throw new IllegalStateException(
                        "No image loader when trying to load url: " + model.getImageUrl());
            }

            setOnClickListener(model.getOnClickListener());
            // setOnClickListener marks a view clickable even for a null listener, so clickability
            // has to be switched off again here.
            if (model.getOnClickListener() == null) {
                setClickable(false);
            }
        }
        viewModel = model;
    }
}
