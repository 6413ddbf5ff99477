/*
 * Drives the lead-manager drill-down screen for one referral status passed in the launching
 * intent. onCreate reads that status and the experiment flags, builds the layout with itself as
 * listener, and loads page 1. Later page taps reload with the same status key. Depending on the
 * fleet-owner flag, a page is fetched as lead buckets or as invites, logged as an impression on
 * the main thread, and delivered to the matching observer from the layout. Invite and lead taps
 * log an event and open a profile screen for that person's uuid and profile type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.leadmanager.LeadManagerDrillDownLayout;
import com.zalrilix.android.dost.feature.profile.ProfileActivity;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;
import com.zalrilix.android.onboarding.realtime.response.referrals.Lead;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;

import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class LeadManagerDrillDownPresenter extends PresenterView<LeadManagerDrillDownLayout, LeadManagerInjector>
        implements LeadManagerDrillDownListener {

    AnalyticsTracker analytics;
    ExperimentFlags experiments;
    Gson configStore;
    ReferralRepository referralsApi;

    private AggregateReferralStatus referralStatus;
    private boolean fleetOwnerEnabled;

    /**
     * The component built here goes to the superclass. bind receives it and calls
     * injectInto(this), which fills the four package-private fields read below.
     */
    public LeadManagerDrillDownPresenter(DostActivity activity) {
        this(activity, createComponent(activity));
    }

    private LeadManagerDrillDownPresenter(DostActivity dostActivity, LeadManagerInjector dostLeadManagerDrillDownComponent) {
        super(dostActivity, dostLeadManagerDrillDownComponent);
    }

    @Override
    protected final void onCreate(Context context, Bundle bundle) {
        super.onCreate(context, bundle);

        // The launching intent must carry this extra, because its key and title are read below
        // without a null check.
        referralStatus = getActivity().getIntent().getParcelableExtra("KEY_AGGREGATE_REFERRAL_STATUS");

        boolean showEarnings = experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_SHOW_PAYMENT_INFO, false);
        // This flag is stored in a field because loadLeads reads it for every page, not only the
        // first.
        fleetOwnerEnabled = experiments.isTreated(ExperimentFlag.INDIA_GROWTH_FLEET_OWNER_ENABLED);

        setView(new LeadManagerDrillDownLayout(
                getActivity(),
                parseTitleKeys().containsKey(referralStatus.getKey()),
                this,
                showEarnings,
                fleetOwnerEnabled));

        // The first load asks for page 1; later pages come from onPositionClicked with the
        // position the layout reports.
        loadLeads(referralStatus.getKey(), 1);
        getActivity().setTitle(referralStatus.getTitle());
    }

    @Override
    public void onPositionClicked(int position) {
        loadLeads(referralStatus.getKey(), position);
    }

    @Override
    public void onInviteClicked(Invite invite) {
        analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_LEADS_DRILLDOWN_DETAIL_OPEN)
                .setValue(invite));

        Intent intent;
        // Picks the v2 profile intent when this flag check passes; both variants receive the same
        // two extras.
        if (experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_PROFILE_V2, true))
            intent = ProfileActivity.createV2Intent(getActivity());
        else
            intent = ProfileActivity.createIntent(getActivity());
        intent.putExtra("KEY_DRIVER_UUID", invite.getUuid());
        intent.putExtra("KEY_PROFILE_TYPE", invite.getProfileType());

        getActivity().startActivity(intent);
    }

    @Override
    public void onLeadClicked(Lead lead) {
        analytics.track(AnalyticsEvent.create("tap")
                .setName(DostUserEvent.DOST_LEADS_DRILLDOWN_DETAIL_OPEN).setValue(lead));


        Intent intent;
        if (experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_PROFILE_V2, true))
            intent = ProfileActivity.createV2Intent(getActivity());
        else
            intent = ProfileActivity.createIntent(getActivity());
        intent.putExtra("KEY_DRIVER_UUID", lead.getUuid());
        intent.putExtra("KEY_PROFILE_TYPE", lead.getProfileType());

        getActivity().startActivity(intent);
    }

    /**
     * This only logs an event; it does not finish the activity.
     */
    public void onBackClicked() {
        analytics.trackEvent(DostUserEvent.DOST_LEADS_DRILLDOWN_BACK);
    }

    private void loadLeads(String key, int page) {
        if (fleetOwnerEnabled) {
            // observeOn comes before doOnNext, so the impression logging and everything after it,
            // including the layout's observer, run on Android's main thread.
            subscribe(referralsApi.getLeadBuckets(key, page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<ReferralDataByLeadBuckets>() {
                        @Override
                        public void call(ReferralDataByLeadBuckets data) {
                            trackBucketsImpression(data);
                        }

                        private void trackBucketsImpression(ReferralDataByLeadBuckets data) {
                            analytics.track(AnalyticsEvent.create("impression")
                                    .setName(DostEvent.DOST_LEADS_DRILLDOWN)
                                    .setValue(data));
                        }
                    })
                    .compose(new RequestTransformer()), getView().createBucketsObserver());
        } else {
            // Without the fleet-owner flag, pages arrive as ReferralData and go to the layout's
            // referral-data observer.
            subscribe(referralsApi.getInvites(key, page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<ReferralData>() {
                        @Override
                        public void call(ReferralData referralData) {
                            trackDataImpression(referralData);
                        }

                        private void trackDataImpression(ReferralData referralData) {
                            analytics.track(AnalyticsEvent.create("impression")
                                    .setName(DostEvent.DOST_LEADS_DRILLDOWN)
                                    .setValue(referralData));
                        }
                    })
                    .compose(new RequestTransformer()), getView().createReferralDataObserver());
        }
    }

    // Empty map when the experiment value is missing or cannot be parsed.
    private Map<String, String> parseTitleKeys() {
        // For example, a parameter of {"pending":"Pending"} parses to a one-entry map, so the
        // status key pending counts as valid. onCreate checks only the keys and ignores the
        // values.
        String keys = experiments.getParameter(ExperimentFlag.INDIA_GROWTH_LEADMANAGER_DRILLDOWN_SUBTITLE_SHOW, "valid_title_keys");
        Map<String, String> validKeys = new HashMap<>();

        try {
            // A null result is replaced with an empty map, so the caller never gets null. If JsonSyntaxException
            // is thrown, the initial empty map is kept.
            validKeys = configStore.fromJson(keys, Map.class);
            if (validKeys == null) { validKeys = new HashMap<>(); }
        } catch (JsonSyntaxException ignored) { }

        return validKeys;
    }

    @Override
    protected final void bind(LeadManagerInjector leadManagerInjector) {
        leadManagerInjector.injectInto(this);
    }

    /**
     * A null app component fails in setAppComponent with NullPointerException before build runs.
     */
    private static LeadManagerInjector createComponent(DostActivity dostActivity) {
        return LeadManagerComponent.builder()
                .setAppComponent(dostActivity.getAppComponent())
                .build();
    }
}
