/*
 * Controls the vehicle-check step. It picks the Helix or legacy layout at construction and, in
 * onCreate, binds the step texts, image and continue listener and logs the impression. On continue
 * it shows loading, asks the network client to complete the step and logs the tap.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle.VehicleStep;
import com.zalrilix.mvc.app.MvcActivity;
import com.squareup.picasso.Picasso;

public final class VehicleStepPresenter extends BaseStepController<VehicleStep, BaseStepLayout> implements ContinueListener {

    NetworkClient router;
    Picasso imageLoader;
    BaseStepLayout<VehicleStep> stepLayout;

    public VehicleStepPresenter(MvcActivity activity, VehicleStep vehicleStep) {
        // The byte argument only selects the private constructor; its value is never read.
        this(activity, vehicleStep, (byte) 0);
    }

    private VehicleStepPresenter(MvcActivity activity, VehicleStep vehicleStep, byte marker) {
        super(activity, vehicleStep);
        setTitle(step.getDisplay().getStepTitle());
        stepLayout = isHelixEnabled() ? new HelixVehicleStepLayout(activity) : new VehicleStepLayout(activity);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        // imageLoader here and router in onContinue are set by VehicleStepMembersInjector, so
        // injection must happen before either is used.
        stepLayout.bindStep(step);
        stepLayout.bindStep(step, imageLoader);
        stepLayout.setContinueListener(this);

        analytics.trackImpression(PhoneFlowStep.DO_VEHICLE_CHECK);
    }

    @Override
    protected BaseStepLayout getLayout() {
        return stepLayout;
    }

    @Override
    protected FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onContinue() {
        showLoading();
        // Only the step is passed; the first argument is null.
        router.completeStep(null, this.step);
        analytics.trackTap(PhoneFlowNextStep.DO_VEHICLE_CHECK_CONTINUE);
    }

}
