/*
 * Builds a vertical column of three views: a title view showing the label, the input supplied by
 * the subclass, and a second text view showing the sub text. Each sub text change replaces the
 * stored ViewState, refreshes the lower view and reports the error flag to the bundle's error
 * target. getErrorText reads that state back. Saved state nests the superclass state and the
 * subclass's input state in one Bundle.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrilix.android.dost.R;

import unnamed.ErrorFieldBundle;
import unnamed.ErrorText;
import unnamed.FloatingLabelWatcher;
import unnamed.TextValue;
import unnamed.ValueSink;
import unnamed.ValueSource;
import unnamed.ViewState;

/**
 * A field with its label above the input and a sub text below it. The sub text shows either an
 * info text or an error; an error is dismissed once the user types. Subclasses make the input
 * view and save and restore its state.
 */
public abstract class FloatingLabelElement extends LinearLayout implements ValueSink, ValueSource<CharSequence> {

    /**
     * Bundle keys for the superclass state and the subclass input state; saving and restoring must
     * use the same pair.
     */
    private static final String STATE_SUPER = "super";
    private static final String STATE_INPUT = "input";

    /**
     * The names cross over: titleView shows the label above the input, while labelView shows the
     * sub text below it.
     */
    private TextView titleView;
    private TextView labelView;
    /**
     * This is the bundle's text view, which can be the same object as inputView. Text, hint, input
     * type and drawables go to it, while focus and enabled state go to inputView.
     */
    private android.widget.TextView textView;
    private View inputView;
    private ErrorFieldBundle bundle;
    private ViewState viewState;

    public FloatingLabelElement(Context context) {
        this(context, null);
    }

    public FloatingLabelElement(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLabelElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        String label = null;
        if (attrs != null) {
            // Only the label text is read from the attributes; with no attributes the label stays
            // null and the title is hidden.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingLabelElement, defStyleAttr, 0);
            label = a.getString(R.styleable.FloatingLabelElement_floatingLabelLabelText);
            a.recycle();
        }

        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // createEditTextView runs inside this super constructor, before any subclass field
        // initializer. A subclass must set the fields it needs there, and must not give them
        // initializers, which would overwrite them afterwards.
        bundle = createEditTextView(context);
        inputView = bundle.getView();
        textView = bundle.getTextView();
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        labelView = new TextView(context);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // These calls need titleView, labelView and bundle, so they come after all three views
        // exist.
        setLabel(label);
        setSubText(null, false);
        textView.addTextChangedListener(new FloatingLabelWatcher(this, (byte) 0));
    }

    protected abstract Parcelable saveState();

    protected abstract void restoreState(Parcelable state);

    protected abstract ErrorFieldBundle createEditTextView(Context context);

    /**
     * Static accessors give code holding an element the sub-text view and the last stored
     * ViewState.
     */
    public static TextView labelView(FloatingLabelElement element) {
        return element.labelView;
    }

    public static ViewState viewState(FloatingLabelElement element) {
        return element.viewState;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        state.putParcelable(STATE_INPUT, saveState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // This class always saves a Bundle, so any other state goes to the superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundleState = (Bundle) state;
            super.onRestoreInstanceState(bundleState.getParcelable(STATE_SUPER));
            restoreState(bundleState.getParcelable(STATE_INPUT));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * The label above the input; hidden while empty.
     */
    public void setLabel(String label) {
        titleView.setText(label);
        // Null is treated like an empty label.
        titleView.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the title even when the label is empty.
     */
    public void enableLabel() {
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * The info text below the input; null clears it, and any error with it.
     */
    public void setLabelText(CharSequence text) {
        setSubText(text, false);
    }

    public void setError(CharSequence error) {
        // A null error becomes a plain, non-error sub text, so it also clears any info text.
        setSubText(error, error != null);
    }

    public void setError(ErrorText error) {
        setError(error == null ? null : error.resolve(getResources()));
    }

    /**
     * The error shown, or null when none is.
     */
    public CharSequence getErrorText() {
        // Depends on the stored ViewState's dismissible flag, so it answers from the last
        // setSubText call rather than from the view.
        return viewState.isDismissible() ? viewState.getPrimaryText() : null;
    }

    /**
     * Shows the error of a {@link TextValue}, or clears it when null.
     */
    @Override
    public void accept(Object value) {
        // The value must be null or a TextValue; any other type throws ClassCastException.
        setError(value == null ? null : ((TextValue) value).resolve(getResources()));
    }

    private void setSubText(CharSequence text, boolean isError) {
        // Each call replaces the whole state; only the text and the error flag vary between calls.
        viewState = new ViewState(unnamed.Visibility.VISIBLE, text, null, null, false, isError, (byte) 0);
        labelView.setText(text);
        labelView.setVisibility(viewState.getEffectiveVisibilityValue());
        bundle.getErrorTarget().onStateChanged(isError);
    }

    /**
     * getText, getValidText and getValue all end here and return the input's live text.
     */
    public CharSequence getInputText() {
        return textView.getText();
    }

    public CharSequence getText() {
        return getInputText();
    }

    public CharSequence getValidText() {
        return getInputText();
    }

    @Override
    public CharSequence getValue() {
        return getValidText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setInputText(String text) {
        setText(text);
    }

    public void setFieldText(CharSequence text) {
        setText(text);
    }

    public void setHintText(String hint) {
        textView.setHint(hint);
    }

    public void setInputType(int type) {
        textView.setInputType(type);
    }

    public void setNumberInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setImeOptions(int imeOptions) {
        textView.setImeOptions(imeOptions);
    }

    public void setTransformationMethod(TransformationMethod method) {
        textView.setTransformationMethod(method);
    }

    public void setOnEditorActionListener(android.widget.TextView.OnEditorActionListener listener) {
        textView.setOnEditorActionListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
    }

    /**
     * The drawables at the start of the label and of the input.
     */
    public void setStartDrawable(Drawable labelDrawable, Drawable inputDrawable) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(labelDrawable, null, null, null);
        textView.setCompoundDrawablesWithIntrinsicBounds(inputDrawable, null, null, null);
    }

    /**
     * Focus changes happen on the input, so the listener goes there.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        inputView.setOnFocusChangeListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the input is toggled; the title and sub text views keep their state.
        inputView.setEnabled(enabled);
    }
}
