/*
 * Presenter for the add-lead screen. In onCreate it passes the injected collaborators, plus the
 * source and forceDriverFlow values given at construction, to a new AddLeadLayout with itself as
 * callbacks. submitInvite picks one of two referral endpoints by an experiment flag and feeds the
 * results to observers taken from the layout. The layout's subscribers then call back into
 * loadDefaultFlow, openOnboardingSelection or finishWithSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.addlead.AddLeadLayout;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSelectionActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;

import java.util.Collections;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class AddLeadPresenter extends PresenterView implements AddLeadCallbacks {

    AnalyticsTracker analytics;
    Dispatcher dispatcher;
    ContactHolder contactHolder;
    DeviceInfoProvider referralStore;
    ExperimentFlags experimentFlags;
    OnboardingRepository onboardingRepository;
    ReferralRepository referralRepository;

    private final String source;
    private final boolean forceDriverFlow;

    public AddLeadPresenter(DostActivity activity, String source, boolean forceDriverFlow) {
        super(activity, createComponent(activity));
        // source and forceDriverFlow are only handed to the layout; the presenter itself does not
        // read them again.
        this.source = source;
        this.forceDriverFlow = forceDriverFlow;
    }

    @Override
    protected final void bind(Injector component) {
        inject((AddLeadComponent) component);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstance) {
        super.onCreate(context, savedInstance);
        setView(new AddLeadLayout(getActivity(), this, analytics, dispatcher, experimentFlags, contactHolder.getName(),
            referralStore.getCityId(), source, forceDriverFlow));
        analytics.track(DostEvent.DOST_ADD_DRIVER);
    }

    @Override
    public final void submitInvite(InviteRequest inviteRequest) {
        analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_ADD_DRIVER_ADD).setValue(inviteRequest));

        // The v2 path calls the code-returning bulk endpoint and feeds the layout's
        // invite-with-code observer. The other path subscribes the layout itself, cast to
        // Observer.
        if (dispatcher.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_BULK_CREATE_INVITATION_V2)) {
            subscribe(referralRepository.bulkCreateInvite("Dost", "dost",
                "Partner Onboarding", "android", "dost", Collections.singletonList(inviteRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public final void call() {
                        ((AddLeadLayout) getView()).onCompleted();
                    }
                })
                .doOnError(new Action1() {
                    @Override
                    public final void call(Object throwable) {
                        ((AddLeadLayout) getView()).onError((Throwable) throwable);
                    }
                })
                .compose(new ApiResultMapper()), ((AddLeadLayout) getView()).getInviteWithCodeObserver());
        } else {
            // The non-v2 call has no doOnError, so errors reach only the layout as observer.
            subscribe(referralRepository.bulkCreateInvitations("Dost", "onboarder_android",
                "Partner Onboarding", "android", Collections.singletonList(inviteRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public final void call() {
                        ((AddLeadLayout) getView()).onCompleted();
                    }
                })
                .compose(new ApiResultMapper()), (Observer) getView());
        }
    }

    @Override
    public final void openOnboardingSelection(OnboardingSignupData onboardingSignupData) {
        Intent intent = OnboardingSelectionActivity.newIntent(getActivity());
        // The signup data travels as an extra under this key, and the receiving activity must read
        // the same key.
        intent.putExtra("KEY_ONBOARDING_SIGNUP_DATA", onboardingSignupData);
        getActivity().startActivity(intent);
    }

    @Override
    public final void loadDefaultFlow() {
        // intValue() throws NullPointerException if the city id is null. Results are delivered on
        // the main thread to the layout's city observer.
        subscribe(onboardingRepository.getPartnerFlowType(referralStore.getCityId().intValue()).observeOn(AndroidSchedulers.mainThread()), ((AddLeadLayout) getView()).getCityObserver());
    }

    @Override
    public final void finishWithSuccess() {
        //save result ok and finish
        Activity activity = getActivity();
        ToastUtils.show(activity, R.string.dost_invitation_sent);
        // RESULT_OK is set before finish() so that the calling activity receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void inject(AddLeadComponent component) {
        component.inject(this);
    }

    public final void onBackTapped() {
        analytics.track(DostUserEvent.DOST_ADD_DRIVER_BACK);
    }

    private static AddLeadComponent createComponent(DostActivity activity) {
        return ReferralFlowComponent.builder()
            .setAppComponent(activity.getAppComponent())
            .build();
    }
}
