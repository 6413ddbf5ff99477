/*
 * Drives the manual endorsement step. It builds an EndorsementsManualInputLayout, binds the step
 * to it in onCreate, and receives the three entered strings through submitContacts. Each string is
 * classified as a phone number or an email address, and entries matching neither are dropped. The
 * rest are sent as a JSON array with contact_access_allowed false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements.EndorsementsStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import com.squareup.picasso.Picasso;

public final class EndorsementsManualInputStep extends BaseStepController<EndorsementsStep, BaseStepLayout<EndorsementsStep>>
        implements ResultEvent, EndorsementsManualInputListener, StepListener {

    EndorsementsManualInputLayout layout;
    /**
     * Injected from the network client provider. It sends the manual endorsements payload.
     */
    NetworkClient stepSubmitter;
    Picasso imageLoader;

    public EndorsementsManualInputStep(MvcActivity activity,
                                       EndorsementsStep step) {
        super(activity, step);

        setTitle(step.getDisplay().getStepTitle());
        layout = new EndorsementsManualInputLayout(activity, this);
    }

    @Override
    protected final BaseStepLayout getLayout() {
        return getManualLayout();
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        layout.bindStep(step);
        layout.showImage(step);
        layout.onResultEvent(this);
    }

    private EndorsementsManualInputLayout getManualLayout() {
        return layout;
    }

    @Override
    protected final FunnelInjector createInjector() {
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
    public final void onContinue() {

    }

    @Override
    public final void submitContacts(String[] endorsements) {
        Map<String, Object> data = new HashMap<>();
        List<Map<String, String>> endorsementsFormatted = new LinkedList<>();

        // Each endorsement becomes a single key/value pair: {"mobile": ...} or {"email": ...}
        for (int i = 0; i < 3; i++) {
            String item = endorsements[i];
            Map<String, String> endorsement = new HashMap<>();
            // The phone check runs first, so an entry that passes both checks is sent as mobile.
            // An entry matching neither adds nothing, so the list holds between 0 and 3 items.
            if (PhoneNumbers.isValid(item)) {
                endorsement.put("mobile", item);
                endorsementsFormatted.add(endorsement);
            } else if (android.util.Patterns.EMAIL_ADDRESS.matcher(item).matches()) {
                endorsement.put("email", item);
                endorsementsFormatted.add(endorsement);
            }
        }

        JSONArray jsonArray = new JSONArray(endorsementsFormatted);
        data.put("contact_access_allowed", false);
        // contact_fields is sent as the array's string form, the same shape as the picker path,
        // with contact_access_allowed false marking manual entry.
        data.put("contact_fields", jsonArray.toString());
        stepSubmitter.submit(data, step);
    }
}
