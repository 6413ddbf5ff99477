/*
 * Presents the vehicle-inspection document step. The constructor picks the Helix or legacy layout,
 * keeps one instance as both the step layout and the render target, and binds the step text.
 * onCreate binds images, renders the prompt and logs its impression. Cancel opens a location
 * picker built from the step's locations and display fields, and upload starts document capture.
 * The isResuming and isStarted flags, with a lifecycle callback registered on a fresh entry,
 * switch the prompt to its resume form once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$Base;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$OwnInspection;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection.HelixVehicleInspectionStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.VehicleInspectionSelectionActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.VehicleInspectionStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.ArrayList;
import com.squareup.picasso.Picasso;

public final class VehicleInspectionPresenter extends DocumentStepPresenter<VehicleInspectionStep, BaseStepLayout<VehicleInspectionStep>>
        implements VehicleInspectionListener {

    /**
     * True when recovering, or once the lifecycle callback has switched to the resume form; it
     * selects the prompt form and the analytics events.
     */
    boolean isResuming;
    /**
     * Set in onCreate and cleared on every onDestroy that the callback receives.
     */
    boolean isStarted;

    LifecycleCallbacks lifecycleCallback;

    /**
     * Holds the same object as layout; both are assigned from one instance in the constructor.
     */
    private VehicleInspectionView view;

    /**
     * Not assigned in this class; onCreate passes it to the layout for image binding.
     */
    Picasso imageLoader;

    private BaseStepLayout<VehicleInspectionStep> layout;

    public VehicleInspectionPresenter(MvcActivity activity, VehicleInspectionStep data, boolean isRecovering) {
        super(activity, data);
        setTitle(data.getDisplay().getStepTitle());
        this.isResuming = isRecovering;
        if (isHelixEnabled()) {
            HelixVehicleInspectionStepLayout helixLayout = new HelixVehicleInspectionStepLayout(activity, this);
            view = helixLayout;
            layout = helixLayout;
        } else {
            VehicleInspectionStepLayout legacyLayout = new VehicleInspectionStepLayout(activity, this);
            view = legacyLayout;
            layout = legacyLayout;
        }
        // Only the text is bound here; image binding waits for onCreate, which uses imageLoader.
        layout.bindStep(step);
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
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        isStarted = true;
        layout.bindStep(step, imageLoader);
        showPrompt();
        // Only a fresh entry registers the callback. The first onDestroy only clears isStarted,
        // which onCreate set to true. A later onDestroy, with no onCreate in between, switches to
        // the resume prompt, re-renders and unregisters the callback.
        if (!isResuming) {
            lifecycleCallback = new LifecycleAdapter() {
                @Override
                public void onDestroy() {
                    if (!isResuming && !isStarted) {
                        isResuming = true;
                        showPrompt();
                        getActivity().removeLifecycleListener(this);
                    }
                    isStarted = false;
                }
            };
            getActivity().addLifecycleListener(lifecycleCallback);
        }
    }

    @Override
    protected BaseStepLayout<VehicleInspectionStep> getLayout() {
        return layout;
    }

    @Override
    protected String getCameraInstruction() {
        return step.getDisplay().getCameraInstruction();
    }

    @Override
    protected Extra getExtra() {
        return step.getExtra();
    }

    @Override
    protected String getPreviewInstruction() {
        return step.getDisplay().getPreviewInstruction();
    }

    @Override
    protected BaseMetadata getMetadata() {
        return null;
    }

    @Override
    public void onUploadClicked() {
        analytics.trackTap(PhoneFlowNextStep.DO_VI_PROMPT_UPLOAD);
        startDocumentCapture();
    }

    @Override
    public void onCancelClicked() {
        // Logs the resume-prompt tap when resuming and the splash-continue tap otherwise.
        analytics.trackTap(isResuming ? PhoneFlowNextStep.DO_VI_PROMPT_RESUME : PhoneFlowNextStep.DO_VI_SPLASH_CONTINUE);
        Activity activity = getActivity();
        // Missing models or locations become an empty list, so the picker always receives a
        // non-null list.
        ArrayList<Location> locations = step.getModels() != null && step.getModels().getLocations() != null
                ? step.getModels().getLocations() : new ArrayList<Location>();
        // Only the legacy path passes this flag directly; the Helix path reads it again inside
        // buildLocationConfig.
        boolean showGetYourOwnInspection = step.getExtra().getShowGetYourOwnInspection();
        if (isHelixEnabled()) {
            activity.startActivity(HelixLocationSelectionActivity.createIntent(activity, locations, buildLocationConfig()));
        } else {
            activity.startActivity(VehicleInspectionSelectionActivity.createIntent(activity, locations,
                    step.getDisplay().getImageUrl(), showGetYourOwnInspection));
        }
    }

    private LocationSelectionConfig$Base buildLocationConfig() {
        Display display = step.getDisplay();
        LocationSelectionConfig$Base configBase = LocationSelectionConfig$Base.create(display.getListHeader())
                .setMechanicGroupTitle(display.getMechanicGroupTitle())
                .setMechanicWithRepGroupTitle(display.getMechanicWithRepGroupTitle())
                .setUberLotGroupTitle(display.getUberLotGroupTitle());
        // The own-inspection section is attached only when the extra flag is set, so without it
        // the picker config has only the header and group titles.
        if (step.getExtra().getShowGetYourOwnInspection()) {
            configBase.setOwnInspection(LocationSelectionConfig$OwnInspection.create(
                    display.getOwnInspectionActionText(), display.getOwnInspectionEmailSent(),
                    display.getOwnInspectionImageUrl(), display.getListOwnInspection(),
                    display.getOwnInspectionMainDescription(), display.getOwnInspectionMainTitle(),
                    display.getOwnInspectionSendingEmail()
            ));
        }
        return configBase;
    }

    /**
     * Renders the form for the current isResuming and logs the matching impression: prompt when
     * resuming, splash otherwise.
     */
    final void showPrompt() {
        view.render(isResuming, step.getDisplay());
        analytics.trackImpression(isResuming ? PhoneFlowStep.DO_VI_PROMPT : PhoneFlowStep.DO_VI_SPLASH);
    }
}
