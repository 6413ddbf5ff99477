/*
 * Drives the driver's-license capture screen. After injection it picks the Helix layout or the
 * plain layout from the session, then binds the metadata to it. On submit it either flags an empty
 * number or returns both fields through submitFields. A submit analytics event follows each press
 * on either branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.MetadataActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.driverslicense.HelixDriversLicenseMetadataLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense.DriversLicenseMetadata;
import com.google.common.collect.ImmutableMap;

public final class DriversLicensePresenter extends BaseMetadataPresenter<DriversLicenseMetadata, FrameLayout> implements DriversLicenseListener {

    /**
     * Held through the view interface so onSubmit can show errors on either layout.
     */
    DriversLicenseView layout;

    public DriversLicensePresenter(MetadataActivity activity,
                                   DriversLicenseMetadata metadata, int metadataType) {
        super(activity, metadata, metadataType);
    }

    @Override
    protected void accept(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // session is already set here because injection ran in the base constructor.
        boolean bHelixEnabled = ToolbarThemes.isHelix(session);
        if (bHelixEnabled) {
            layout = new HelixDriversLicenseMetadataLayout(context, this);
            setView((HelixDriversLicenseMetadataLayout) layout);
            ((HelixDriversLicenseMetadataLayout) layout).showMetadata(metadata);
        }else {
            layout = new DriversLicenseLayout(context, this);
            setView((DriversLicenseLayout) layout);
            ((DriversLicenseLayout) layout).bindMetadata(metadata);
        }

    }

    @Override
    public void onSubmit(String licenseNumber, String stateIssued) {
        if (TextUtils.isEmpty(licenseNumber)) {
            layout.showError(getContext().getString(ResourceIds2.ub__partner_funnel_required));
            // The error info is the field key, so analytics record which field was missing.
            reportLocalError("driversLicenseOld");
        } else {
            // These keys become the result bundle's keys.
            submitFields(ImmutableMap.<String, Object>of(
                    "driversLicenseOld", licenseNumber,
                    "driversLicenseStateOld", stateIssued
            ));
        }
        // Runs on both branches, after submitFields has already asked the activity to finish.
        reportSubmit();
    }
}
