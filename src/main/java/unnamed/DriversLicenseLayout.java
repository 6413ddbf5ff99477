/*
 * Plain driver's-license form with a title, a description, a license-number field, a state picker
 * and a submit button. bindMetadata fills the texts and the state list from the metadata. The
 * submit click passes the typed number and the selected state to the DriversLicenseListener, which
 * can answer through showError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.view.FloatingLabelSpinner;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.DriversLicenseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.State;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import com.zalrilix.android.dost.R;

@SuppressLint("viewconstructor")
public final class DriversLicenseLayout extends FrameLayout implements DriversLicenseView {
    UTextView descriptionText;

    FloatingLabelEditText licenseNumberInput;

    Button submitButton;

    FloatingLabelSpinner<String> stateSpinner;

    UTextView titleText;

    public DriversLicenseLayout(Context context, final DriversLicenseListener listener) {
        super(context);

        inflate(context, R.layout.ub__partner_funnel_metadata_drivers_license, this);
        descriptionText = (UTextView) findViewById(R.id.ub__partner_funnel_metadata_description_textview);
        licenseNumberInput = (FloatingLabelEditText) findViewById(R.id.ub__partner_funnel_metadata_driver_license_input);
        submitButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        // Unchecked cast; the picker holds String values because each state is added as a String
        // name paired with a String id.
        stateSpinner = (FloatingLabelSpinner<String>) findViewById(R.id.ub__partner_funnel_metadata_state_picker);
        titleText = (UTextView) findViewById(R.id.ub__partner_funnel_metadata_title_textview);

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read at click time, so the listener sees the current text and
                // selection.
                listener.onSubmit(getLicenseNumber(), getSelectedState());
            }
        });
    }

    final String getLicenseNumber() {
        CharSequence input = licenseNumberInput.getText();
        // Null text becomes null rather than an empty string; the presenter treats both as
        // missing.
        return input != null ? input.toString() : null;
    }

    final String getSelectedState() {
        return stateSpinner.getSelectedItem();
    }

    public void bindMetadata(DriversLicenseMetadata metadata) {
        titleText.setText(metadata.getDisplay().getPrompt());
        descriptionText.setText(metadata.getDisplay().getDescription());

        // Sized to the state count so the list need not grow while copying.
        final ArrayList<Pair<String, String>> states = new ArrayList<>(metadata.getModels().getStates().size());
        for (State state : metadata.getModels().getStates()) {
            // The name is the label shown and the id is the paired value.
            states.add(Pair.create(state.getName(), state.getId()));
        }

        licenseNumberInput.setHintText(metadata.getDisplay().getLicenseNumberInput());
        stateSpinner.setTitle(metadata.getDisplay().getStateIssuedInput());
        stateSpinner.setItems(states);

        submitButton.setText(ResourceIds2.ub__partner_funnel_submit);
    }

    @Override
    public void showError(CharSequence error) {
        // Errors always go to the license-number field, the only input the presenter checks.
        licenseNumberInput.setError(error);
    }
}
