/*
 * Runs the phone number step of the signup funnel. The public constructor builds a
 * PhoneNumberScreen from an ActivityModule and the parent component found through PortalRegistry,
 * and bind() then registers this presenter with that screen. onCreate creates the view and records
 * the step. onNext records the tap and either opens PhoneNumberVerificationActivity with the
 * entered number and country code or puts an error string into the view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.signup.PhoneNumberVerificationActivity;
import com.zalrilix.mvc.app.MvcActivity;

/**
 * Presents the phone number collection screen.
 */
public final class PhoneNumberCollectPresenter extends PresenterView implements PhoneNumberCollectListener {

    private PhoneNumberCollectView view;

    /**
     * This is not assigned in the shown code; onCreate and onNext dereference it, so it must be
     * filled in before onCreate runs.
     */
    OnboardingAnalytics analytics;

    @Override
    protected final void bind(Injector injector) {
        bindScreen((PhoneNumberScreen) injector);
    }

    /**
     * The screen is built before the super constructor runs, so both the activity module and the
     * parent lookup happen at construction time.
     */
    public PhoneNumberCollectPresenter(MvcActivity activity) {
        this(activity, PhoneNumberScreenBuilder.builder()
                .activityModule(new ActivityModule(activity))
                .parentComponent(PortalRegistry.getPortal(activity, FunnelParentComponent.class))
                .build());
    }

    private PhoneNumberCollectPresenter(MvcActivity activity, PhoneNumberScreen screen) {
        super(activity, screen);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        view = new PhoneNumberCollectView(context, this);
        setView(view);
        // The step is tracked after setView, once the view exists.
        analytics.trackStep(FunnelEvent.DO_PHONE_NUMBER_COLLECT);
    }

    private void bindScreen(PhoneNumberScreen screen) {
        screen.setPresenter(this);
    }

    @Override
    public final void onNext(String phoneNumber, String countryCode) {
        // The trigger is recorded before any check, so even invalid or early taps are counted.
        analytics.trackTrigger(AnalyticsTrigger.DO_PHONE_NUMBER_COLLECT_NEXT);

        // If onNext arrives before onCreate, the view is null and nothing happens after tracking.
        if (view != null) {
            // validatePhoneNumber runs first; the strings are checked only if it passes.
            // TextUtils.isEmpty treats both null and "" as empty, so a country code of "" takes
            // the error branch even when the view validates.
            if (view.validatePhoneNumber() && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(countryCode)) {
                getActivity().startActivity(PhoneNumberVerificationActivity.createIntent(
                        getActivity(), phoneNumber, countryCode));
            } else {
                view.setPhoneNumber(
                        getActivity().getString(ResourceIds2.ub__partner_funnel_error_invalid_phone));
            }
        }
    }
}
