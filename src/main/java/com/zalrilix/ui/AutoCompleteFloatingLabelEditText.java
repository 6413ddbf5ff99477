/*
 * Floating-label field whose inner editor offers autocomplete suggestions. The inner view is
 * created in createEditTextView and stored in autoCompleteView. Every other method forwards to
 * that view, so it must be assigned before any of them runs, including the threshold call made
 * during construction. Saving and restoring state also go straight through the inner view.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Filterable;
import android.widget.ListAdapter;

import unnamed.AttributeIds;
import com.zalrilix.android.dost.R;
import unnamed.ErrorFieldBundle;
import unnamed.ErrorHighlightEditText;

public class AutoCompleteFloatingLabelEditText extends FloatingLabelElement {

    private ErrorHighlightEditText autoCompleteView;

    public AutoCompleteFloatingLabelEditText(final Context context) {
        this(context, null);
    }

    public AutoCompleteFloatingLabelEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, AttributeIds.floatingLabelStyle);
    }

    public AutoCompleteFloatingLabelEditText(final Context context, final AttributeSet attrs, final int arrtId) {
        super(context, attrs, arrtId);

        // Apply android:completionThreshold when it is set
        final Resources.Theme theme = context.getTheme();
        // With no attrs, the inner view keeps its own default threshold.
        if (attrs != null) {
            TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.AutoCompleteFloatingLabelEditText, arrtId, 0);
            // Only indices that are present in the styled attributes are visited, so the threshold
            // is applied only when android:completionThreshold comes from the XML or the style.
            for (int i = 0, size = a.getIndexCount(); i < size; i++) {
                if (a.getIndex(i) == R.styleable.AutoCompleteFloatingLabelEditText_android_completionThreshold) {
                    setCompletionThreshold(a.getInt(R.styleable.AutoCompleteFloatingLabelEditText_android_completionThreshold, 2));
                }
            }
            a.recycle();
        }
    }

    @Override
    protected final Parcelable saveState() {
        return autoCompleteView.onSaveInstanceState();
    }

    @Override
    protected final void restoreState(Parcelable state) {
        autoCompleteView.onRestoreInstanceState(state);
    }

    @Override
    protected final ErrorFieldBundle createEditTextView(final Context context) {
        autoCompleteView = new ErrorHighlightEditText(context);
        // The same instance fills all three slots of the bundle.
        return new ErrorFieldBundle(autoCompleteView, autoCompleteView, autoCompleteView);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // Focus is toggled as well, so a disabled field cannot take focus by key or by touch.
        autoCompleteView.setFocusable(enabled);
        autoCompleteView.setFocusableInTouchMode(enabled);
    }

    public final void setCompletionThreshold(final int completionThreshold) {
        autoCompleteView.setThreshold(completionThreshold);
    }

    public final <T extends ListAdapter & Filterable> void setAdapter(final T adapter) {
        autoCompleteView.setAdapter(adapter);
    }

    public final void dismissDropDown() {
        autoCompleteView.dismissDropDown();
    }
}
