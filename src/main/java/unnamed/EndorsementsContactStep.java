/*
 * Drives an onboarding step that gathers endorsement contacts, either from a contact picker result
 * or through a hand-off to a manual input screen. The constructor builds EndorsementsLayout,
 * onCreate binds the step to it, and the layout calls back through EndorsementsStepListener for
 * continue, skip, learn-more and dialog-button events. Continue shows a confirm dialog. Its
 * positive button asks dialogFactory for a further dialog, kept for dismissal in onDestroy, and
 * its negative button starts the manual input activity. Skip submits null data, and a successful
 * picker result is parsed from JSON and submitted with contact_access_allowed true.
 */
package unnamed;

import com.google.gson.Gson;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.model.EndorsementsContainer;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.endorsements.EndorsementsStepManualInputActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import com.squareup.picasso.Picasso;

public final class EndorsementsContactStep extends BaseStepController<EndorsementsStep, BaseStepLayout<EndorsementsStep>>
        implements EndorsementsStepListener {

    /**
     * Injected. It sends step payloads to the server, both on skip and after a picker result.
     */
    NetworkClient stepSubmitter;
    /**
     * Injected. It parses the contact picker's JSON extra in onActivityResult.
     */
    Gson jsonParser;
    EndorsementsLayout layout;
    /**
     * Injected. Its create() produces the dialog that showConfirmDialog stores.
     */
    MessageBridge dialogFactory;
    Picasso imageLoader;
    /**
     * Holds the last dialog from dialogFactory so that onDestroy can dismiss it.
     */
    private ConfirmDialog dialog;

    public EndorsementsContactStep(MvcActivity activity,
                                   EndorsementsStep step) {
        super(activity, step);

        setTitle(step.getDisplay().getStepTitle());
        // The layout is built here, before onCreate binds step data to it, so getLayout
        // returns it right after construction.
        layout = new EndorsementsLayout(activity, this);
    }

    @Override
    protected final BaseStepLayout getLayout() {
        return getEndorsementsLayout();
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        layout.bindStep(step);
        layout.showImage(step);
    }

    private EndorsementsLayout getEndorsementsLayout() {
        return layout;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled. Cancelled results and other request codes
        // leave the step without a submission.
        boolean requestSuccess =
                requestCode == 0 && resultCode == Activity.RESULT_OK;

        if (requestSuccess) {
            // On success, the result intent carries the picked contacts as a JSON string under
            // contact_picker_result, in the shape of EndorsementsContainer.
            String jsonResponse = data.getStringExtra("contact_picker_result");
            EndorsementsContainer response =
                    jsonParser.fromJson(jsonResponse, EndorsementsContainer.class);
            submitContacts(response);
        }
    }

    @Override
    protected final FunnelInjector createInjector() {
        // Builds a new injector for this step from the activity's ActivityComponent. inject then
        // passes it this instance so the fields above get filled.
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public final void onContinueClicked() {
        // Continue submits nothing itself. It only shows the confirm dialog, whose buttons come
        // back through onDialogButtonClicked.
        layout.showSkipConfirmDialog(step);
    }

    @Override
    public final void onSkip() {
        // A null data map is what the skip path sends. Both contact paths always send a map.
        stepSubmitter.submit(null, step);
    }

    @Override
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A %s placeholder in the url receives the device locale. Any other '%' sequence, such as
        // a percent-encoded character, passes through unchanged.
        String urlWithLocale = url.replace("%s", Locale.getDefault().toString());
        intent.setData(Uri.parse(urlWithLocale));
        getActivity().startActivity(intent);
    }

    @Override
    public final void onDialogButtonClicked(int which) {
        // which is the DialogInterface button constant that the layout's dialog forwards. Neutral
        // or any other value is ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                showConfirmDialog();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                openManualInput();
                break;
            default:
                break;
        }
    }

    private void showConfirmDialog() {
        new ShowDialogHolder(this);
        // The new dialog replaces any earlier reference, so onDestroy dismisses only the latest
        // one.
        dialog = dialogFactory.create();
    }

    private void openManualInput() {
        // Uses startActivity rather than startActivityForResult, so the manual screen's outcome
        // does not reach onActivityResult here.
        getActivity().startActivity(EndorsementsStepManualInputActivity.newIntent(getActivity(),
                step));
    }

    private void submitContacts(EndorsementsContainer contacts) {
        // contact_fields carries the endorsements as a JSON string rather than a nested object.
        // contact_access_allowed true marks the picker path, while the manual path sends false.
        Map<String, Object> data = new HashMap<>();
        data.put("contact_access_allowed", true);
        data.put("contact_fields", new Gson().toJson(contacts.getEndorsements()));
        stepSubmitter.submit(data, step);
    }

}
