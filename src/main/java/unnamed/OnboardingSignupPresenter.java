/*
 * Runs the signup form screen. onCreate loads signup data from the intent, falling back to saved
 * state, and shows the layout with the session, the experiment dispatcher and a documents flag.
 * When the layout submits data, showSignupData logs the fields as JSON, hides the keyboard and
 * sends one of two signup requests chosen by experiments. Results arrive on the main thread:
 * success saves credentials and opens photo upload or another app screen, and errors go to the
 * layout. Two other view callbacks open external pages, or show a toast when no app can open them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupLayout;
import com.zalrilix.android.dost.feature.upload.PhotoUploadActivity;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import com.google.gson.Gson;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class OnboardingSignupPresenter extends PresenterView implements SignupView {

    /**
     * This field and the five below are filled when bind runs the component's inject; onCreate and
     * the callbacks assume they are set.
     */
    AnalyticsTracker analytics;

    Dispatcher experiments;

    DeviceInfoProvider profileProvider;

    ExperimentFlags featureFlags;

    OnboardingRepository onboardingService;

    /**
     * Passed to the layout, and used to save the token and uuid after a successful signup.
     */
    DostSession credentialsStore;

    /**
     * Opened by showLoading through openUrl.
     */
    private static final String PARTNER_PRIVACY_POLICY = "https://signup.example/p/partner_onboarding_bgc_legal/";
    /**
     * Opened by showError through openUrl.
     */
    private static final String NON_US_DRIVERS_POLICY = "https://legal.example/legal/privacy/drivers-non-us";

    public OnboardingSignupPresenter(DostActivity activity) {
        // The component is built before the superclass constructor runs, because it has to be
        // passed into that constructor.
        this(activity, createComponent(activity));
    }

    private OnboardingSignupPresenter(DostActivity activity, OnboardingSignupInjector component) {
        super(activity, component);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        OnboardingSignupData signupData = (OnboardingSignupData) getActivity().getIntent()
                .getParcelableExtra("KEY_ONBOARDING_SIGNUP_DATA");
        // Saved state is consulted only when the intent lacks the extra; signupData may still be
        // null here and is passed to the layout as is.
        if (signupData == null && savedInstanceState != null) {
            signupData = savedInstanceState.getParcelable("KEY_ONBOARDING_SIGNUP_DATA");
        }

        // The feature flags decide whether the layout asks for documents, and the experiment
        // dispatcher is also handed to the layout.
        boolean addDocuments = featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_IS_BGC_CONSENT_REQUIRED);
        setView(new OnboardingSignupLayout(getActivity(), signupData, this, credentialsStore, addDocuments, experiments));
        analytics.track(DostEvent.DOST_ONBOARDING_SIGNUP);
    }

    @Override
    protected final void bind(Injector injector) {
        inject((OnboardingSignupInjector) injector);
    }

    @Override
    public final void showSignupData(OnboardingSignupData signupData) {

        // The tap event's value is the describeSignupData map serialized by Gson as a JSON object.
        // Email and password are not in that map, so they never reach analytics.
        analytics.send(AnalyticsEvent.create("tap").setName(DostTapEvent.DOST_ONBOARDING_SIGNUP_START_ATTACH_DOCUMENTS)
                .setValue(new Gson().toJson(describeSignupData(signupData))));

        Toaster.hideKeyboard(getActivity());

        // Either experiment being on routes to submitSignupRequestV2, which also sends the
        // referral code. Only when both are off is the plain request used.
        if (experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_SEND_REFERRAL_CODE)) {
            submitSignupRequestV2(signupData);
        }
        else if (experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_BULK_CREATE_INVITATION_V2)) {
            submitSignupRequestV2(signupData);
        }
        else {
            submitSignupRequest(signupData);
        }
    }

    private static Map<String, Object> describeSignupData(OnboardingSignupData signupData) {
        // LinkedHashMap keeps insertion order, so the JSON fields appear as phone, firstName,
        // lastName, step, metadata, attachmentTags.
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("phone", signupData.getPhone());
        values.put("firstName", signupData.getFirstName());
        values.put("lastName", signupData.getLastName());
        values.put("step", signupData.getStep());
        values.put("metadata", signupData.getMetadata());
        values.put("attachmentTags", signupData.getAttachmentTags());
        return values;
    }

    @Override
    public final void showLoading() {
        openUrl(PARTNER_PRIVACY_POLICY);
    }

    @Override
    public final void showError() {
        openUrl(NON_US_DRIVERS_POLICY);
    }

    private void submitSignupRequest(OnboardingSignupData signupData) {
        // doOnNext and doOnError sit before ApiResultMapper, so the presenter callbacks see the
        // raw result or error, and the view then receives the mapped stream. getView must
        // implement Observer, or the cast throws ClassCastException.
        subscribe(
                onboardingService.signup("nob:2.2.0", AppInfo.getLanguage(getActivity()),
                        signupData.getPhone(), signupData.getEmail(),
                        signupData.getPassword(), signupData.getFirstName(),
                        signupData.getLastName(), signupData.getStep(), signupData.getMetadata(), signupData
                                .getAttachmentTags())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new SignupSuccessCallback(this))
                        .doOnError(new SignupErrorCallback(this))
                        .compose(new ApiResultMapper()), (Observer) getView());
    }

    /**
     * Differs from submitSignupRequest by also sending the referral code and using the secondary
     * callbacks.
     */
    private void submitSignupRequestV2(OnboardingSignupData signupData) {
        // The referral code is passed as is, even when none was set on signupData.
        subscribe(
                onboardingService.signupWithReferral("nob:2.2.0", AppInfo.getLanguage(getActivity()),
                        signupData.getPhone(), signupData.getEmail(),
                        signupData.getPassword(), signupData.getFirstName(),
                        signupData.getLastName(), signupData.getStep(), signupData.getReferralCode(), signupData.getMetadata
                                (), signupData.getAttachmentTags())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new SecondarySignupSuccessCallback(this))
                        .doOnError(new SecondarySignupErrorCallback(this))
                        .compose(new ApiResultMapper()), (Observer) getView());
    }

    /**
     * Called from both success callbacks on the main thread. Credentials are saved first, before
     * any screen is started.
     */
    public final void onSignupSuccess(OnboardingSignupResult result) {
        credentialsStore.saveCredentials(result.getToken(), result.getUuid());
        Intent intent;
        // With the flag on, photo upload starts and receives the new uuid; otherwise the app
        // intent built from AppIntentBuilder is started.
        boolean isProfilePhotoEnabled = featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_PROFILE_PICTURE, true);
        if (isProfilePhotoEnabled) {
            intent = PhotoUploadActivity.createIntent(getActivity());
            intent.putExtra("KEY_DRIVER_UUID", result.getUuid());
        } else {
            intent = new AppIntentBuilder("dost_app", "n").build(getActivity());
        }
        getActivity().startActivity(intent);
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no installed app handles the view intent. Starting it
        // anyway would throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(intent);
        } else {
            ToastUtils.show(getActivity(), getActivity().getResources().getString(R.string.dost_no_app_to_open_link));
        }
    }


    private void inject(OnboardingSignupInjector injector) {
        injector.inject(this);
    }

    private static OnboardingSignupInjector createComponent(
            DostActivity activity) {
        // setComponent throws if getAppComponent returns null, so the presenter cannot be built
        // without an app component.
        return OnboardingSignupComponentImpl.builder()
                .setComponent(activity.getAppComponent())
                .build();
    }
}
