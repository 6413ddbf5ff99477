package com.zalrilix.android.partner.funnel.onboarding.steps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import unnamed.ContinueListener;
import unnamed.OnboardingException;
import unnamed.ResultEvent;
import unnamed.SnackbarAction;
import unnamed.StepActionListener;
import unnamed.StepCallback;
import unnamed.StepListener;

/**
 * Base view of a funnel step: the step's content layout with its footer below it. The listener
 * hooks do nothing by default, so a layout overrides only what it uses.
 */
public abstract class BaseStepLayout<T> extends LinearLayout {

    public BaseStepLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public abstract void bindStep(T step);

    public abstract void bindStep(T step, Picasso imageLoader);

    /**
     * Does nothing by default; a layout that shows errors overrides it.
     */
    public void showError(OnboardingException exception) {
    }

    /**
     * Returns the footer shown below the content, or null for none. A footer that is not yet
     * attached is added below the content.
     */
    protected abstract View createContentView(Context context, ViewGroup parent);

    protected void onContentAdded(View content) {
    }

    public void setContinueListener(ContinueListener listener) {
    }

    public void setStepListener(StepListener listener) {
    }

    public void setStepActionListener(StepActionListener listener) {
    }

    public void setStepCallback(StepCallback callback) {
    }

    public void bindSnackbarAction(SnackbarAction snackbarAction) {
    }

    public void onResultEvent(ResultEvent result) {
    }

    /**
     * Inflates the step's content, then adds the footer from createContentView and hands it to
     * onContentAdded.
     */
    protected final void inflateContent(int layoutRes) {
        Context context = getContext();
        addView(LayoutInflater.from(context).inflate(layoutRes, this, false),
                new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        View footer = createContentView(context, this);
        if (footer != null) {
            if (footer != this && footer.getParent() == null) {
                addView(footer);
            }
            onContentAdded(footer);
        }
    }

    /**
     * The standard footer (action button, agree box, secondary button) is part of each step's
     * content layout, so the footer is the parent that holds it.
     */
    protected final View inflateFooter(Context context, ViewGroup parent) {
        return parent;
    }
}
