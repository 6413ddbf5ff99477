/*
 * Wraps a Spinner with title, description and error text views, and maps each displayed string
 * back to a value of type T. setItems splits label/value pairs into the adapter's strings and a
 * parallel items list, so getSelectedItem can return the value at the spinner's selected position.
 * A selection hides the error and is forwarded to the listener set with setOnItemSelectedListener.
 * initView builds all of this once per construction, and subclasses override it to swap the layout
 * or adapter.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.List;
import com.zalrilix.android.dost.R;


/**
 * A view that shows a spinner with a floating label.
 */
public class FloatingLabelSpinner<T> extends FrameLayout {

    /**
     * Read at event time by the spinner's internal listener, so it may be set or replaced at any
     * point; while it is null, selections are not forwarded.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener;

    UTextView titleView;
    UTextView descriptionView;
    UTextView errorView;
    Spinner spinner;
    ArrayAdapter<String> adapter;

    /**
     * Same order and length as the adapter's strings after setItems; null until setItems is first
     * called.
     */
    private List<T> items;

    public FloatingLabelSpinner(Context context) {
        this(context, null);
    }

    public FloatingLabelSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLabelSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each shorter constructor delegates here, so initView runs once; because it is called
        // from the constructor, an override runs before the subclass's own field initializers.
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FloatingLabelSpinner(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void clearItems() {
        // Only the displayed strings are removed; items keeps its values until the next setItems.
        adapter.clear();
    }

    public final void hideError() {
        errorView.setVisibility(View.GONE);
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * For example, pairs ("Car", a) and ("Van", b) give adapter strings "Car", "Van" and items a,
     * b, so selecting position 1 makes getSelectedItem return b.
     */
    public final void setItems(List<Pair<String, T>> newItems) {
        List<String> strings = new ArrayList<>(newItems.size());
        items = new ArrayList<>(newItems.size());

        for (Pair<String, T> pair : newItems) {
            strings.add(pair.first);
            items.add(pair.second);
        }

        adapter.clear();
        adapter.addAll(strings);
    }

    public final void setError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
    }

    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final void resetSelection() {
        spinner.setSelection(0);
    }

    /**
     * Returns the selected item, or null if there is no valid selection.
     */
    public final T getSelectedItem() {
        int position = spinner.getSelectedItemPosition();
        if (items == null || position == AdapterView.INVALID_POSITION) return null;
        return items.get(position);
    }

    void initView(Context context) {
        View view = inflate(context, R.layout.ub__partner_funnel_floating_label_spinner, this);
        titleView = (UTextView) view.findViewById(R.id.ub__component_textview_title);
        descriptionView = (UTextView) view.findViewById(R.id.ub__component_textview_description);
        errorView = (UTextView) view.findViewById(R.id.ub__component_textview_error);
        spinner = (Spinner) view.findViewById(R.id.ub__component_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {
                // Every selection clears a shown error before the caller's listener sees it;
                // onNothingSelected leaves the error visible.
                hideError();
                if (FloatingLabelSpinner.this.onItemSelectedListener != null) {
                    FloatingLabelSpinner.this.onItemSelectedListener.onItemSelected(parent, view,
                            position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (FloatingLabelSpinner.this.onItemSelectedListener != null) {
                    FloatingLabelSpinner.this.onItemSelectedListener.onNothingSelected(parent);
                }
            }
        });
        adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
