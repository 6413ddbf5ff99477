/*
 * Frame layout that toggles between a centered indeterminate progress bar, which it creates
 * itself, and one content child declared in XML. The constructor adds the progress bar before
 * inflation adds the XML children, so the first XML child lands at index 1. onFinishInflate takes
 * that child as the content and shows it. setLoadingState depends on that step, since contentView
 * is null until it runs.
 */
package com.zalrilix.android.dost.core.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zalrilix.android.dost.R;

public class ContentLoadingLayout extends FrameLayout {
    View contentView;
    ProgressBar progressBar;

    private int loadingState;

    public ContentLoadingLayout(Context context) {
        this(context, null);
    }

    public ContentLoadingLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ContentLoadingLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // The layout transition animates the visibility swaps made by setLoadingState.
        setLayoutTransition(new LayoutTransition());

        progressBar = new ProgressBar(context, attr, android.R.attr.progressBarStyle);
        progressBar.setId(R.id.content_loading_layout_progress_bar);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);

        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 0 shows the progress bar, 1 shows the content, 2 hides both.
     */
    public final void setLoadingState(int state) {
        loadingState = state;
        // States other than 0, 1 or 2 are stored but change no visibility.
        switch (loadingState) {
            case 0:
                progressBar.setVisibility(VISIBLE);
                contentView.setVisibility(GONE);
                break;
            case 1:
                contentView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                break;
            case 2:
                contentView.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                break;
        }
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is the progress bar added in the constructor; children after index 1 are never
        // shown or hidden here.
        contentView = getChildAt(1);
        setLoadingState(1);
    }
}
