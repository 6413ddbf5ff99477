/*
 * Keeps an AutofitHelper in step with the text size and line limits set on this view. The helper's
 * size callbacks become old-and-new pairs on a relay. Outside edit mode the helper is disabled
 * right after creation and the relay is created; in edit mode only the helper is made.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import unnamed.AutofitHelper;
import unnamed.OnTextSizeChangeListener;
import com.jakewharton.rxrelay.PublishRelay;

/**
 * Text view that hands its text size and line settings to an {@link AutofitHelper} and
 * publishes text size changes.
 */
abstract class AutofitTextView extends AppCompatTextView implements OnTextSizeChangeListener {

    private AutofitHelper autofitHelper;
    private PublishRelay<Pair<Float, Float>> sizeSubject;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAutofit(attrs, defStyle);
    }

    private void initAutofit(AttributeSet attrs, int defStyle) {
        autofitHelper = AutofitHelper.create(this, attrs, defStyle)
                .addOnSizeChangeListener(this);
        if (!isInEditMode()) {
            sizeSubject = PublishRelay.create();
            autofitHelper.setEnabled(false);
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // These overrides can run during the superclass constructor, before initAutofit assigns
        // the helper, so the helper is updated only once it exists.
        if (autofitHelper != null) {
            autofitHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (autofitHelper != null) {
            autofitHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int lines) {
        super.setMaxLines(lines);
        if (autofitHelper != null) {
            autofitHelper.setMaxLines(lines);
        }
    }

    @Override
    public void onTextSizeChanged(float newSize, float oldSize) {
        // The relay is never created in edit mode, so the callback stops here. Pairs are emitted
        // as (old, new), which is the reverse of the parameter order.
        if (isInEditMode()) {
            return;
        }
        sizeSubject.call(Pair.create(oldSize, newSize));
    }

}
