/*
 * Vehicle registration form with three dependent pickers: make, model and year. bindMetadata fills
 * the texts and the make list. Selecting a make or a model is forwarded to the
 * VehicleRegistrationListener, which calls populateModels, populateYears or the clear methods to
 * rebuild the pickers below it. Every list starts with a placeholder whose value is null, and the
 * getters turn that into a null id or year so a missing choice can be detected. Pickers that are
 * hidden ignore error messages.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.view.FloatingLabelSpinner;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarMake;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarModel;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.VehicleRegistrationMetadata;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.zalrilix.android.dost.R;

@SuppressLint("viewconstructor")
public final class VehicleRegistrationLayout extends FrameLayout {

    UTextView descriptionText;

    FloatingLabelSpinner<CarMake> makeSpinner;

    FloatingLabelSpinner<CarModel> modelSpinner;

    Button submitButton;

    UTextView titleText;

    FloatingLabelSpinner<Integer> yearSpinner;

    /**
     * Label for the leading null-valued entry of every picker list.
     */
    private String placeholderText;

    public VehicleRegistrationLayout(Context context, final VehicleRegistrationListener listener) {
        super(context);

        inflate(context, R.layout.ub__partner_funnel_metadata_vehicle_registration, this);
        descriptionText = (UTextView) findViewById(R.id.ub__partner_funnel_metadata_description_textview);
        makeSpinner = (FloatingLabelSpinner<CarMake>) findViewById(R.id.ub__partner_funnel_metadata_make_picker);
        modelSpinner = (FloatingLabelSpinner<CarModel>) findViewById(R.id.ub__partner_funnel_metadata_model_picker);
        submitButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);
        titleText = (UTextView) findViewById(R.id.ub__partner_funnel_metadata_title_textview);
        yearSpinner = (FloatingLabelSpinner<Integer>) findViewById(R.id.ub__partner_funnel_metadata_year_picker);

        // Must be set before bindMetadata or any populate call, since newListWithPlaceholder
        // copies it into each list.
        placeholderText = context.getString(ResourceIds2.ub__partner_funnel_choose_an_option);

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
            }
        });

        makeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder reports null, which the listener uses to clear the
                // dependent pickers.
                listener.onMakeSelected(makeSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onModelSelected(modelSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Year changes need no reaction; the year is only read on submit.
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public Integer getMakeId() {
        CarMake make = makeSpinner.getSelectedItem();
        // Both the placeholder and an empty picker give null here.
        return make == null ? null : make.getId();
    }

    public Integer getModelId() {
        CarModel model = modelSpinner.getSelectedItem();
        return model == null ? null : model.getId();
    }

    public Integer getYear() {
        return yearSpinner.getSelectedItem();
    }

    public void bindMetadata(VehicleRegistrationMetadata metadata) {
        Display display = metadata.getDisplay();
        titleText.setText(display.getPrompt());
        descriptionText.setText(display.getDescription());
        makeSpinner.setTitle(display.getVehicleMakeInput());
        modelSpinner.setTitle(display.getVehicleModelInput());
        yearSpinner.setTitle(display.getVehicleYearInput());

        // Makes come from the metadata; models and years are filled later as selections are made.
        List<Pair<String, CarMake>> makes = newListWithPlaceholder();
        for (CarMake make : metadata.getModels().getMakes()) {
            makes.add(Pair.create(make.getName(), make));
        }
        populateSpinner(makeSpinner, makes);

        submitButton.setText(ResourceIds2.ub__partner_funnel_submit);
    }

    public void setMakeError(String error) {
        setSpinnerError(makeSpinner, error);
    }

    public void populateModels(CarMake make) {
        List<Pair<String, CarModel>> models = newListWithPlaceholder();
        // Builds a fresh list for each selected make, so models of a previous make do not carry
        // over.
        for (CarModel model : make.getModels()) {
            models.add(Pair.create(model.getName(), model));
        }
        populateSpinner(modelSpinner, models);
    }

    public void setModelError(String error) {
        setSpinnerError(modelSpinner, error);
    }

    public void populateYears(int minYear) {
        List<Pair<String, Integer>> items = newListWithPlaceholder();

        // Years run from next year down to the minimum year.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        // With the current year Y and a minYear of Y-2, the list is the placeholder followed by
        // Y+1, Y, Y-1 and Y-2; a minYear above Y+1 leaves only the placeholder.
        for (int year = maxYear; year >= minYear; --year) {
            items.add(Pair.create(String.valueOf(year), year));
        }

        populateSpinner(yearSpinner, items);
    }

    public void setYearError(String error) {
        setSpinnerError(yearSpinner, error);
    }

    public void clearModels() {
        populateSpinner(modelSpinner, null);
    }

    public void clearYears() {
        populateSpinner(yearSpinner, null);
    }

    /**
     * A null list hides the picker and removes its items; any list shows and enables the picker
     * and resets its selection.
     */
    private static <V> void populateSpinner(FloatingLabelSpinner<V> spinner, List<Pair<String, V>> items) {
        boolean haveItems = items != null;
        spinner.setVisibility(haveItems ? VISIBLE : GONE);
        if (haveItems) {
            spinner.setItems(items);
            spinner.resetSelection();
            spinner.setEnabled(true);
        } else {
            spinner.clearItems();
        }
    }

    private static void setSpinnerError(FloatingLabelSpinner spinner, CharSequence error) {
        // Errors on hidden pickers are dropped; for example, a missing model is not flagged while
        // the model picker is hidden.
        if (spinner.getVisibility() == VISIBLE) {
            spinner.setError(error);
        }
    }

    private <V> List<Pair<String, V>> newListWithPlaceholder() {
        List<Pair<String, V>> items = new ArrayList<>();
        // The explicit type witness gives the null value the caller's element type.
        items.add(Pair.<String, V>create(placeholderText, null));
        return items;
    }
}
