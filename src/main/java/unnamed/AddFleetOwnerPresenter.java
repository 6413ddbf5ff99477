/*
 * Presenter for the fleet-owner screen. It builds its Dagger component from the activity's
 * component, receives its collaborators through bind, then creates the page in onCreate and routes
 * the page's callbacks to repositories and activities. An invite goes to the referral repository
 * and its results feed the page's invite stream. A signup goes to the onboarding repository and
 * feeds the page's signup stream. Both requests are tied to this presenter through LifecycleBinder
 * before ApiResultMapper converts them into the results the subscribers receive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.addfleetowner.AddFleetOwnerPage;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;

import java.util.Collections;
import com.zalrilix.android.dost.R;

public final class AddFleetOwnerPresenter extends ComponentPresenter implements AddFleetOwnerCallbacks {

    AnalyticsTracker analytics;
    Dispatcher dispatcher;
    ContactHolder contactHolder;
    DeviceInfoProvider referralStore;
    ExperimentFlags experimentFlags;
    OnboardingRepository onboardingRepository;
    ReferralRepository referralRepository;
    DostSession dostSession;

    public AddFleetOwnerPresenter(DostActivity2 activity) {
        // createComponent is static because it runs inside the super() argument, before any
        // instance member can be used.
        super(activity, createComponent(activity));
    }

    @Override
    protected final void bind(PageComponent component) {
        inject((AddFleetOwnerComponent) component);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstance) {
        super.onCreate(context, savedInstance);
        // analytics, contactHolder, referralStore, dostSession and dispatcher are read here, so
        // injection through bind must already have happened.
        setPage(new AddFleetOwnerPage(getActivity(), this, analytics, contactHolder.getName(), referralStore.getCityId(), dostSession,
                dispatcher));
        analytics.track(DostEvent.DOST_ADD_FLEET_OWNER);
    }

    @Override
    public final void submitInvite(InviteRequest inviteRequest) {
        analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_ADD_FLEET_OWNER_ADD).setValue(inviteRequest));
        // A single invite is sent as a one-element list to the bulk endpoint. The string arguments
        // are fixed labels and are passed as written.
        referralRepository.bulkCreateInvite("dost_fleet_owner", "dost", "Partner Onboarding",
                "android", "dost_fleet_owner", Collections.singletonList(inviteRequest)).compose(LifecycleBinder.bindController(this)).compose(new ApiResultMapper()).subscribe(((AddFleetOwnerPage) getPage()).getInviteResultStream());
    }

    @Override
    public final void submitSignup(OnboardingSignupData onboardingSignupData) {
        // The signup fields are passed by position in the order the repository expects. getStep()
        // is unboxed here, so a null step throws NullPointerException. The language and device id
        // are read from AppInfo for the current activity.
        onboardingRepository.signupWithReferral("nob:2.2.0",
                AppInfo.getLanguage(getActivity()), onboardingSignupData.getPhone(), onboardingSignupData.getEmail(),
                onboardingSignupData.getPassword(), onboardingSignupData.getFirstName(), onboardingSignupData.getLastName(),
                onboardingSignupData.getStep().intValue(), AppInfo.getDeviceId(getActivity()), onboardingSignupData.getMetadata(),
                onboardingSignupData.getAttachmentTags())
                .compose(LifecycleBinder.bindController(this)).compose(new ApiResultMapper()).subscribe(((AddFleetOwnerPage) getPage()).getSignupResultStream());
    }

    @Override
    public final void openMainScreen() {
        // This only starts MainActivity; the current activity is not finished here.
        getActivity().startActivity(MainActivity.createIntent(getActivity()));
    }

    @Override
    public final void openBgcLegalPage() {
        openUrl("https://get.rideshare.example/p/partner_onboarding_bgc_legal/");
    }

    @Override
    public final void openPrivacyPage() {
        openUrl("https://www.rideshare.example/legal/privacy/drivers-non-us");
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no installed app can handle a VIEW intent for the URL.
        // Starting the intent anyway would throw ActivityNotFoundException, so a toast is shown
        // instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(intent);
        } else {
            ToastUtils.show(getActivity(), getActivity().getResources().getString(R.string.no_phone_app_found));
        }
    }

    private void inject(AddFleetOwnerComponent component) {
        component.inject(this);
    }

    public final void onBackTapped() {
        // Logs DOST_ADD_DRIVER_BACK, the same constant that AddLeadPresenter logs on back.
        analytics.track(DostUserEvent.DOST_ADD_DRIVER_BACK);
    }

    private static AddFleetOwnerComponent createComponent(DostActivity2 activity) {
        // The child component draws its bindings from the activity's component, which must be set;
        // build() throws IllegalStateException when it is missing.
        return DaggerAddFleetOwnerComponent.builder().setParentComponent(activity.getActivityComponent()).build();
    }
}
