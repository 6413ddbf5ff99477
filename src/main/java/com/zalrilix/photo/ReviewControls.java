/*
 * Vertical review panel that shows a captured bitmap under a title hint, with accept and dismiss
 * buttons reporting to one ReviewCallback. setImage loads a bitmap and re-enables accept.
 * Accepting disables accept before handing over the bitmap, so repeat taps deliver nothing until
 * setImage runs again. Dismissing clears the image before notifying. getControls and getControlsAt
 * relabel the accept and dismiss buttons from string resources.
 */
package com.zalrilix.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.TextView;

import com.zalrilix.android.dost.R;
import unnamed.ReviewCallback;
import unnamed.ReviewScreen;

public class ReviewControls extends LinearLayout implements ReviewScreen {

    ImageView imageView;
    private TextView hintView;
    private Button acceptButton;
    private Button dismissButton;
    ReviewCallback listener;

    public ReviewControls(Context context) {
        this(context, null);
    }

    public ReviewControls(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewControls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.ub__photo_review_controls, this);
        // A clickable view consumes touches, so taps on the panel's empty area do not reach views
        // behind it.
        setClickable(true);
        hintView = (TextView) findViewById(R.id.ub__photo_review_hint_textview);
        imageView = (ImageView) findViewById(R.id.ub__photo_review_imageview);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        dismissButton = (Button) findViewById(R.id.ub__photo_review_dismiss_button);
        dismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is cleared before the callback runs, so onDismissed sees an empty
                // view.
                if (imageView.getDrawable() != null) {
                    imageView.setImageBitmap(null);
                }
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
        acceptButton = (Button) findViewById(R.id.ub__photo_review_accept_button);
        acceptButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null && imageView.getDrawable() != null) {
                    // The cast relies on the drawable having been set through setImageBitmap,
                    // which wraps the bitmap in a BitmapDrawable.
                    Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    if (bitmap != null) {
                        // Disabled before the callback, so a second tap during handling finds the
                        // button already off.
                        disableAcceptButton();
                        listener.onPhotoAccepted(bitmap);
                    }
                }
            }

        });
        setBackgroundColor(getResources().getColor(R.color.ub__white));
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void reset() {
        if (imageView != null) {
            imageView.setImageBitmap(null);
        }
    }

    public final void disableAcceptButton() {
        acceptButton.setEnabled(false);
    }

    @Override
    public final ReviewScreen setTitle(String title) {
        if (title != null) {
            hintView.setText(title);
            hintView.setVisibility(View.VISIBLE);
        } else {
            // A null title hides the hint with INVISIBLE, keeping its space; an empty string is
            // still shown as visible empty text.
            hintView.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    @Override
    public final ReviewScreen setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        // This is the only place in this class that re-enables accept after disableAcceptButton.
        acceptButton.setEnabled(true);
        return this;
    }

    @Override
    public final ReviewScreen setCallback(ReviewCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final ReviewControls getControls(int resId) {
        acceptButton.setText(resId);
        return this;
    }

    @Override
    public final ReviewControls getControlsAt(int resId) {
        dismissButton.setText(resId);
        return this;
    }

}
