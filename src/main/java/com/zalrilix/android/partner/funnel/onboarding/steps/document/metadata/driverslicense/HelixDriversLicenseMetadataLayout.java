/*
 * Shows the driver's license metadata form: description, title, a license number field, a state
 * picker and a submit button. showMetadata fills the texts and turns the metadata's states into
 * picker items; pressing submit reads the current license text and selected state and passes both
 * to the listener given at construction. Validation failures come back through showError, which
 * marks the license field.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.driverslicense;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.onboarding.view.HelixFloatingLabelEditText;
import com.zalrilix.android.partner.funnel.onboarding.view.HelixFloatingLabelSpinner;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.DriversLicenseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.State;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DriversLicenseListener;
import unnamed.DriversLicenseView;
import com.zalrilix.android.dost.R;

/**
 * Built only in code because the constructor needs a listener.
 */
@SuppressLint("ViewConstructor")
public class HelixDriversLicenseMetadataLayout extends FrameLayout implements DriversLicenseView {

    @BindView(R.id.ub__partner_funnel_helix_metadata_description)
    UTextView mDescriptionUTextView;

    @BindView(R.id.ub__partner_funnel_helix_metadata_license_textinput)
    HelixFloatingLabelEditText mDriversLicenseInput;

    @BindView(R.id.ub__partner_funnel_helix_metadata_primary_button)
    Button mPrimaryActionButton;

    @BindView(R.id.ub__partner_funnel_helix_metadata_state_picker)
    HelixFloatingLabelSpinner<String> mStatePicker;

    @BindView(R.id.ub__partner_funnel_helix_metadata_title)
    UTextView mTitleUTextView;

    public HelixDriversLicenseMetadataLayout(Context context, final DriversLicenseListener callback) {
        super(context);
        inflate(context, R.layout.ub__partner_funnel_helix_metadata_drivers_license, this);
        ButterKnife.bind(this);
        // The values are read at click time, so the callback always gets what the form shows at
        // that moment.
        mPrimaryActionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubmit(getLicenseNumber(), getSelectedState());
            }
        });
    }

    /**
     * All texts and the state list come from the metadata's display and models; the submit label
     * is a fixed string resource.
     */
    public final void showMetadata(DriversLicenseMetadata metadata) {
        mDescriptionUTextView.setText(metadata.getDisplay().getDescription());
        mDriversLicenseInput.setHintText(metadata.getDisplay().getLicenseNumberInput());
        mPrimaryActionButton.setText(R.string.ub__partner_funnel_submit);

        // Each state becomes a pair of its name first and its id second; the list keeps the
        // metadata's order, and an empty state list yields an empty picker.
        List<Pair<String, String>> stateList = new ArrayList<>(metadata.getModels().getStates().size());
        for (State state : metadata.getModels().getStates()) {
            stateList.add(new Pair<>(state.getName(), state.getId()));
        }
        mStatePicker.setTitle(metadata.getDisplay().getStateIssuedInput());
        mStatePicker.setItems(stateList);

        mTitleUTextView.setText(metadata.getDisplay().getPrompt());
    }

    final String getLicenseNumber() {
        return mDriversLicenseInput.getText().toString();
    }

    final String getSelectedState() {
        // Returns whatever String the picker reports for its current choice.
        return mStatePicker.getSelectedItem();
    }

    @Override
    public final void showError(CharSequence errorMessage) {
        // The error is always attached to the license number field, even when it concerns the
        // state choice.
        mDriversLicenseInput.setError(errorMessage);
    }
}
