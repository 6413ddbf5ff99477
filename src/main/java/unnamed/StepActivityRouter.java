/*
 * Maps onboarding step data to screens and back. StepParser calls getStepClass with a step's type
 * string to pick the class Gson builds; createIntent later takes that built step and, through
 * createActivityIntent, picks the Activity or view intent for the same string, then attaches the
 * step and a from-fetch flag. Both switches list the same nineteen type strings, so a type added
 * to only one of them either fails parsing as unsupported or routes to a null intent. Instance
 * state is only the application Context, the FunnelState that builds the finished intent, and
 * featureFlags for the location screen choice.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$Base;
import com.zalrilix.android.partner.funnel.onboarding.steps.bgc.BgcStepSsnActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.document.DocumentStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.documentslist.DocumentsListStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.endorsements.EndorsementsStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.flowalternatives.FlowAlternativesStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.invalid.InvalidStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo.LanguageInfoStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement.LegalAgreementStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.optionselect.OptionSelectStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect.TerritorySelectStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.upgrade.UpgradeStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehicle.VehicleStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection.VehicleInspectionStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclerequirements.VehicleRequirementsStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.OfficeHoursSelectionActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.finished.FinishedStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.FlowAlternativesStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.InvalidStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.LanguageInfoStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.LocationsStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.openurl.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.openurl.OpenURLStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect.TerritorySelectStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicle.VehicleStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.VehicleInspectionStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleRequirementsStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;

/**
 * Routing and de-serialization helper. Determines which Activity to route to based on a step.
 *
 */
public final class StepActivityRouter {

    /**
     * Context for every explicit Intent and for the helper intent builders.
     */
    private final Application application;
    private final FunnelState finishedStepIntents;
    /**
     * Read only by the locations case, to choose between the two location selection screens.
     */
    private ResourceProvider featureFlags;

    public StepActivityRouter(Application application, FunnelState finishedStepIntents, ResourceProvider featureFlags) {
        this.application = application;
        this.finishedStepIntents = finishedStepIntents;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns null for an unknown step type. The step and fromFetch are attached only when the
     * built intent does not carry KEY_SHOULD_POPULATE_EXTRAS set to false; the openUrl case sets
     * it false, so a view intent keeps its own NEW_TASK flag and carries no step data.
     */
    public final Intent createIntent(BaseStep step, boolean fromFetch) {
        final Intent activityIntent = createActivityIntent(step);
        // getBooleanExtra defaults to true when the extra is absent, so every intent that does not
        // opt out is populated, including the bare Intent returned for an openUrl step without a
        // URL.
        if (activityIntent != null && activityIntent.getBooleanExtra("BaseStepActivity.KEY_SHOULD_POPULATE_EXTRAS", Boolean.TRUE)) {
            // setFlags replaces any flags the builders set, so the step screen starts in a new
            // task with the existing task cleared.
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The step screen reads the step back under this key, with fromFetch stored beside it.
            activityIntent.putExtra("BaseStepActivity.KEY_STEP_DATA", step);
            activityIntent.putExtra("BaseStepActivity.KEY_FROM_FETCH", fromFetch);
        }
        return activityIntent;
    }

    /**
     * Chooses the target only from getStepType(); a null type makes the switch throw
     * NullPointerException, and an unmatched type leaves intent null.
     */
    private Intent createActivityIntent(BaseStep step) {
        Intent intent = null;
        switch (step.getStepType()) {
            case "backgroundCheck":
                // The cast relies on the step having been built as a BgcStep, which getStepClass
                // picks for this same type string; BgcStepSsnActivity then picks the activity
                // class from the step.
                intent = new Intent(application, BgcStepSsnActivity.getActivityClass((BgcStep) step));
                break;
            case "endorsements":
                intent = new Intent(application, EndorsementsStepActivity.class);
                break;
            case "document":
                intent = new Intent(application, DocumentStepActivity.class);
                break;
            case "openUrl":
                // An OpenURLStep with a non-null URL becomes an implicit ACTION_VIEW intent for
                // that URI; a missing extra or URL leads to an empty Intent with no target.
                final Extra extra = ((OpenURLStep) step).getExtra();
                Uri uri = null;
                if (extra != null && extra.getUrl() != null) {
                    // Uri.parse returns a Uri for any non-null string, so uri stays null only when
                    // the extra or its URL is null.
                    uri = Uri.parse(extra.getUrl());
                }
                if (uri != null) {
                    // Marking the intent with the opt-out extra makes createIntent skip its flags
                    // and extras, so NEW_TASK is added here instead.
                    intent = new Intent(Intent.ACTION_VIEW).setData(uri)
                            .putExtra("BaseStepActivity.KEY_SHOULD_POPULATE_EXTRAS", false)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    // This empty Intent has no component or action, yet createIntent still adds
                    // flags and the step extras to it.
                    intent = new Intent();
                }
                break;
            case "optionSelect":
                intent = new Intent(application, OptionSelectStepActivity.class);
                break;
            case "documentsList":
                intent = new Intent(application, DocumentsListStepActivity.class);
                break;
            case "vehicle":
                intent = new Intent(application, VehicleStepActivity.class);
                break;
            case "vehicleWithSolutions":
                intent = new Intent(application, VehicleWithSolutionsStepActivity.class);
                break;
            // Both invalid types share one screen, matching the single InvalidStep class
            // getStepClass gives them.
            case "invalidStatus":
            case "invalidFlow":
                intent = new Intent(application, InvalidStepActivity.class);
                break;
            case "legalConsent":
                intent = new Intent(application, LegalAgreementStepActivity.class);
                break;
            case "locations":
                // Unlike most cases, both location screens build their own intents from the step's
                // locations and display texts.
                final LocationsStep locationsStep = (LocationsStep) step;
                // ToolbarThemes' check on featureFlags picks the screen; this branch passes a
                // config built from the main title, description and group title, while the other
                // passes the step title, main title and true.
                if (ToolbarThemes.isHelix(featureFlags)) {
                    intent = HelixLocationSelectionActivity.createIntent(application,
                            locationsStep.getModels().getLocations(), LocationSelectionConfig$Base.create(locationsStep.getDisplay().getListMainTitle())
                                    .setListDescription(locationsStep.getDisplay().getListDescription())
                                    .setUberLotGroupTitle(locationsStep.getDisplay().getListLocationGroupTitle()));
                } else {
                    intent = OfficeHoursSelectionActivity.createIntent(application, locationsStep.getModels().getLocations(),
                            locationsStep.getDisplay().getListStepTitle(), locationsStep.getDisplay().getListMainTitle(), true);
                }
                break;
            case "territorySelect":
                intent = new Intent(application, TerritorySelectStepActivity.class);
                break;
            case "vehicleRequirements":
                intent = new Intent(application, VehicleRequirementsStepActivity.class);
                break;
            case "vehicleInspection":
                intent = new Intent(application, VehicleInspectionStepActivity.class);
                break;
            case "upgrade":
                intent = new Intent(application, UpgradeStepActivity.class);
                break;
            case "finished":
                // FunnelState builds this intent; it still gets the step extras unless it carries
                // the opt-out extra set to false.
                intent = finishedStepIntents.createFinishedIntent(application);
                break;
            case "backgroundCheckHeavy":
                intent = new Intent(application, LanguageInfoStepActivity.class);
                break;
            case "flowAlternativeV2":
                intent = new Intent(application, FlowAlternativesStepActivity.class);
                break;
            // Unknown types leave intent null, and createIntent then returns null without adding
            // extras.
            default:
                break;
        }
        return intent;
    }

    /**
     * Get Step Class from a step type string.
     *
     * @param type String of type of step
     * @return Step class subclass of BaseStep.java, or null for an unknown type
     */
    public static Class<? extends BaseStep> getStepClass(String type) {
        // Called by StepParser with the JSON stepType; a null result there becomes an
        // unsupported-step OnboardingException.
        Class<? extends BaseStep> cls = null;
        // Type strings must match exactly, case included; a null type throws NullPointerException
        // from the switch itself.
        switch (type) {
            case "backgroundCheck":
                // Example: "backgroundCheck" yields BgcStep, the class createActivityIntent later
                // casts the step to for the same string.
                cls = BgcStep.class;
                break;
            case "endorsements":
                cls = EndorsementsStep.class;
                break;
            case "legalConsent":
                cls = LegalAgreementStep.class;
                break;
            case "optionSelect":
                cls = OptionSelectStep.class;
                break;
            case "openUrl":
                cls = OpenURLStep.class;
                break;
            case "territorySelect":
                cls = TerritorySelectStep.class;
                break;
            case "vehicle":
                cls = VehicleStep.class;
                break;
            case "vehicleWithSolutions":
                cls = VehicleWithSolutionsStep.class;
                break;
            case "document":
                cls = DocumentStep.class;
                break;
            case "vehicleRequirements":
                cls = VehicleRequirementsStep.class;
                break;
            case "vehicleInspection":
                cls = VehicleInspectionStep.class;
                break;
            case "upgrade":
                cls = UpgradeStep.class;
                break;
            case "locations":
                cls = LocationsStep.class;
                break;
            case "invalidFlow":
            case "invalidStatus":
                cls = InvalidStep.class;
                break;
            case "finished":
                cls = FinishedStep.class;
                break;
            case "backgroundCheckHeavy":
                cls = LanguageInfoStep.class;
                break;
            case "documentsList":
                cls = DocumentsListStep.class;
                break;
            case "flowAlternativeV2":
                cls = FlowAlternativesStep.class;
                break;
        }
        // There is no default branch, so any string not listed leaves cls null.
        return cls;
    }
}
