/*
 * Runs the vehicle registration capture. It keeps the make, model and year pickers consistent as
 * choices change. On submit, it either returns the three ids through submitFields or marks each
 * missing picker and logs the missing keys. The submit analytics event is sent before the check,
 * on every press.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.MetadataActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarMake;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.CarModel;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration.VehicleRegistrationMetadata;
import com.google.common.collect.ImmutableMap;

public final class VehicleRegistrationPresenter extends BaseMetadataPresenter<VehicleRegistrationMetadata, VehicleRegistrationLayout> implements VehicleRegistrationListener {

    /**
     * Field initializers run after the base constructor, so injection has finished and getContext
     * is available when this layout is built.
     */
    VehicleRegistrationLayout layout = new VehicleRegistrationLayout(getContext(), this);
    String requiredError;

    public VehicleRegistrationPresenter(MetadataActivity activity,
                                        VehicleRegistrationMetadata metadata, int metadataType) {
        super(activity, metadata, metadataType);
        // Read once and reused for every missing-field error.
        requiredError = activity.getString(ResourceIds2.ub__partner_funnel_required);
    }

    @Override
    protected void accept(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(layout);
        layout.bindMetadata(metadata);
    }

    @Override
    public void onMakeSelected(CarMake make) {
        // A new make makes any chosen year stale, so years are cleared while models are rebuilt; a
        // null make clears both.
        if (make != null) {
            layout.populateModels(make);
            layout.clearYears();
        } else {
            layout.clearModels();
            layout.clearYears();
        }
    }

    @Override
    public void onModelSelected(CarModel model) {
        // The model's minimum year sets the lower end of the year list.
        if (model != null) {
            layout.populateYears(model.getMinimumYear());
        } else {
            layout.clearYears();
        }
    }

    @Override
    public void onSubmit() {
        boolean validMake = layout.getMakeId() != null;
        boolean validModel = layout.getModelId() != null;
        boolean validYear = layout.getYear() != null;

        reportSubmit();

        // All three must be chosen; a placeholder on any picker takes the error branch.
        if (validMake && validModel && validYear) {
            submitFields(ImmutableMap.<String, Object>of(
                    "vehicleMakeId", layout.getMakeId(),
                    "vehicleModelId", layout.getModelId(),
                    "vehicleYear", layout.getYear()
            ));
        } else {
            // Collects the missing keys as the local error info; with model and year unset it
            // becomes vehicleModelId,vehicleYear.
            StringBuilder invalidFields = new StringBuilder();
            if (!validMake) {
                layout.setMakeError(requiredError);
                appendField(invalidFields, "vehicleMakeId");
            }
            if (!validModel) {
                layout.setModelError(requiredError);
                appendField(invalidFields, "vehicleModelId");
            }
            if (!validYear) {
                layout.setYearError(requiredError);
                appendField(invalidFields, "vehicleYear");
            }

            reportLocalError(invalidFields.toString());
        }
    }

    private static void appendField(StringBuilder builder, String field) {
        if (builder.length() != 0) {
            // Only append the comma after the first value.
            builder.append(',');
        }
        builder.append(field);
    }
}
