/*
 * Builds the step header in the constructor: an image view that starts hidden, with a title text
 * view below it. setImageUrl loads the image and records whether there is one; collapse, expand
 * and showImage only change the image's visibility, and expand uses that record. The step and
 * numbered flag are stored for callers through setStep, bind, bindDisplay and setNumbered.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.ui.core.UTextView;

import unnamed.ActivityNavigator;
import unnamed.Dispatcher;
import unnamed.OnboardingAnalytics;
import unnamed.StepController;

/**
 * The header of a step screen: the step's image above its title. The image is loaded from the
 * url the step gives and is hidden when there is none; collapse hides it while the keyboard is
 * up, expand brings it back.
 */
public class StepStandardHeaderLayout extends LinearLayout {

    public OnboardingAnalytics analytics;
    public Dispatcher dispatcher;
    public ActivityNavigator navigator;
    public StepController stepController;
    public Picasso imageLoader;

    private final ImageView imageView;
    private final UTextView titleView;
    private BaseStep step;
    private boolean numbered;
    private boolean hasImage;

    public StepStandardHeaderLayout(Context context) {
        this(context, null);
    }

    public StepStandardHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Hidden from the start so a header whose step has no image takes no room until
        // setImageUrl finds a url.
        imageView.setVisibility(View.GONE);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new UTextView(context);
        TextViewCompat.setTextAppearance(titleView, R.style.Uber_Partner_Funnel_TextAppearance_Step_Header);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Same as setTitle.
     */
    public final void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public final void setImageUrl(String imageUrl) {
        // Kept so that expand can restore the right state later; for example setImageUrl("") or
        // setImageUrl(null) sets it false and the image stays gone.
        hasImage = !TextUtils.isEmpty(imageUrl);
        // Loads with the injected imageLoader when one is set, otherwise with
        // Picasso.with(getContext()); with no url nothing is loaded.
        if (hasImage) {
            (imageLoader != null ? imageLoader : Picasso.with(getContext())).load(imageUrl).into(imageView);
        }
        imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike expand, this shows the image view even when no url was given.
     */
    public final void showImage() {
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves hasImage untouched, so a collapse followed by expand brings back exactly what
     * setImageUrl decided.
     */
    public final void collapse() {
        imageView.setVisibility(View.GONE);
    }

    public final void expand() {
        imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    public final void setNumbered(boolean numbered) {
        this.numbered = numbered;
    }

    public final void setStep(BaseStep step) {
        this.step = step;
    }

    /**
     * Like setStep and bindDisplay, this only stores the step.
     */
    public final void bind(BaseStep step) {
        setStep(step);
    }

    public final void bindDisplay(BaseStep step) {
        setStep(step);
    }
}
