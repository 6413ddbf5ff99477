/*
 * A FloatingLabelSpinner built from a different layout and using a HelixSpinnerAdapter in place of
 * the plain ArrayAdapter. Only initView is overridden. The base constructors call it, so this
 * version runs instead of the base one, while the item list, selection lookup and error handling
 * of the base class apply unchanged.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zalrilix.ui.core.UTextView;

import unnamed.HelixSpinnerAdapter;
import com.zalrilix.android.dost.R;

public class HelixFloatingLabelSpinner<T> extends FloatingLabelSpinner<T> {

    public HelixFloatingLabelSpinner(Context context) {
        super(context);
    }

    public HelixFloatingLabelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelixFloatingLabelSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HelixFloatingLabelSpinner(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    final void initView(Context context) {
        // This method must assign every view field the base class reads, since the base initView
        // does not run; the inflated layout therefore needs the same four ids.
        View view = inflate(context, R.layout.ub__partner_funnel_helix_floating_label_spinner, this);
        titleView = (UTextView) view.findViewById(R.id.ub__component_textview_title);
        descriptionView = (UTextView) view.findViewById(R.id.ub__component_textview_description);
        errorView = (UTextView) view.findViewById(R.id.ub__component_textview_error);
        spinner = (Spinner) view.findViewById(R.id.ub__component_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {
                // Same forwarding as the base class: a selection hides the error, then reaches the
                // listener if one is set.
                hideError();
                if (HelixFloatingLabelSpinner.this.onItemSelectedListener != null) {
                    HelixFloatingLabelSpinner.this.onItemSelectedListener.onItemSelected(parent, view,
                            position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (HelixFloatingLabelSpinner.this.onItemSelectedListener != null) {
                    HelixFloatingLabelSpinner.this.onItemSelectedListener.onNothingSelected(parent);
                }
            }
        });

        // Stored in the base class's adapter field, which setItems and clearItems fill and empty;
        // no drop-down resource is set here.
        adapter = new HelixSpinnerAdapter(this, spinner.getContext());
        spinner.setAdapter(adapter);
    }
}
