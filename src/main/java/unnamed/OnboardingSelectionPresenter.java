/*
 * Drives the screen where a user picks between center and in-app onboarding. onCreate reads signup
 * data from the launching intent, shows the layout and logs a view event. The layout then calls
 * onCenterOnboarding, which toasts and returns to the main screen in a fresh task, or
 * onNativeOnboarding, which fetches a referral code for the session uuid. Either way that fetch
 * ends in onReferralCode, which opens the signup screen with the data. The three dependency fields
 * are set only when bind runs the component's inject.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSelectionLayout;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;
import com.zalrilix.mvc.app.MvcActivity;
import rx.android.schedulers.AndroidSchedulers;
import rx.observers.Observers;
import com.zalrilix.android.dost.R;

public final class OnboardingSelectionPresenter extends PresenterView implements ReferralListener {
    /**
     * Read in onCreate; onReferralCode may add a referral code before sending it to the signup
     * screen.
     */
    private OnboardingSignupData signupData;

    AnalyticsTracker analytics;

    /**
     * Filled by the members injector from the component's ReferralRepository; used to fetch the
     * referral code.
     */
    ReferralRepository referralService;

    /**
     * Holds the session from the component; its uuid keys the referral lookup.
     */
    DostSession referralRepository;

    public OnboardingSelectionPresenter(DostActivity activity) {
        // The component is built before the superclass constructor runs, because it has to be
        // passed into that constructor.
        this(activity, createComponent(activity));
    }

    private OnboardingSelectionPresenter(DostActivity activity, OnboardingSelectionInjector component) {
        super(activity, component);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // The intent must carry this extra; signupData is dereferenced on the next line without a
        // null check.
        signupData = getActivity().getIntent().getParcelableExtra("KEY_ONBOARDING_SIGNUP_DATA");
        // The layout gets true when the data has no step yet and false once a step is set.
        boolean showCenter = signupData.getStep() == null;
        setView(new OnboardingSelectionLayout(getActivity(), this, showCenter));

        analytics.track(DostEvent.DOST_ONBOARDING_SELECTION);
    }

    @Override
    protected final void bind(Injector injector) {
        inject((OnboardingSelectionInjector) injector);
    }

    @Override
    public final void onCenterOnboarding() {
        MvcActivity activity = getActivity();
        Toast.makeText(activity, R.string.dost_center_onboarding_message, Toast.LENGTH_LONG).show();
        analytics.track(DostTapEvent.DOST_ONBOARDING_SELECTION_CENTER_ONBOARDING);

        // go back to main activity
        Intent mainActivity = MainActivity.createIntent(activity);
        // NEW_TASK with CLEAR_TASK clears the current task's activities, so Back does not return
        // to this selection screen.
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(mainActivity);
    }

    @Override
    public final void onNativeOnboarding() {
        analytics.track(DostTapEvent.DOST_ONBOARDING_SELECTION_NATIVE_ONBOARDING);

        // Results are observed on the main thread because both callbacks end by starting an
        // activity. Success passes the response to onReferralCode, and failure passes null to it.
        subscribe(referralService.getReferralCode(referralRepository.getUuid())
                .observeOn(AndroidSchedulers.mainThread()),
                Observers.create(new ReferralSuccessCallback(this), new ReferralFailureCallback(this)));
    }

    /**
     * Package-private so the referral callbacks can call it. A null response or an empty code
     * leaves signupData's referral code as it was. The signup screen opens either way, so a failed
     * lookup only means no code is added.
     */
    void onReferralCode(ReferralCodeResponse response) {
        MvcActivity activity = getActivity();
        Intent signup = OnboardingSignupActivity.newIntent(activity);
        if (response != null && !TextUtils.isEmpty(response.getReferralCode())) {
            signupData.setReferralCode(response.getReferralCode());
        }
        // Same key that onCreate reads, so the signup screen gets the possibly updated data.
        signup.putExtra("KEY_ONBOARDING_SIGNUP_DATA", signupData);
        activity.startActivity(signup);
    }

    private void inject(OnboardingSelectionInjector injector) {
        injector.inject(this);
    }

    /**
     * setComponent throws if getAppComponent returns null, so a presenter cannot be built without
     * an app component.
     */
    private static OnboardingSelectionInjector createComponent(
            DostActivity activity) {
        return OnboardingSelectionComponentImpl.builder()
                .setComponent(activity.getAppComponent())
                .build();
    }
}
