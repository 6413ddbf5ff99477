/*
 * Drives the lead manager home screen. On create it either hands off to the tutorial redirect, or
 * it syncs push registration, builds and attaches the LeadManagerMainLayout, and loads content.
 * Referral data comes from the repository, by status or in aggregate depending on a feature flag,
 * and is delivered on the main thread to observers owned by the layout. A dynamic experiment
 * stream toggles the payment info section. The navigation methods open search, drill-down,
 * add-fleet-owner and eligibility screens. The non-redirect path must set the view before
 * showContent or the experiment callback runs, because both cast getView() to the layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.addfleetowner.AddFleetOwnerActivity;
import com.zalrilix.android.dost.feature.leadmanager.LeadManagerDrillDownActivity;
import com.zalrilix.android.dost.feature.main.LeadManagerMainLayout;
import com.zalrilix.android.dost.feature.search.SearchActivity;
import com.zalrilix.android.dost.feature.spot.CheckEligibilityActivity;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;
import com.zalrilix.experiment.model.ExperimentUpdate;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.Map;
import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import com.zalrilix.android.dost.R;

public final class LeadManagerMainPresenter extends DostHomePresenter implements LeadManagerNavigator {

    private CompositeSubscription subscriptions;
    private LeadManagerMainLayout mainLayout;
    private Observable<AggregateReferralInfoData> referralInfo;
    private Observable<AggregateReferralInfoDataByStatus> referralInfoByStatus;
    /**
     * Holds the last value read from the payment info experiment; the update observer writes it on
     * the main thread.
     */
    boolean paymentInfoTreated;
    /**
     * Read once in onCreate; onLoaded uses it to decide whether to subscribe to experiment
     * updates.
     */
    private boolean dynamicExperimentEnabled;

    public LeadManagerMainPresenter(DostActivity activity) {
        // buildComponent runs before the superclass constructor, so it can use only the activity
        // passed in.
        this(activity, buildComponent(activity));
    }

    private LeadManagerMainPresenter(MvcActivity mvcActivity, LeadManagerPresenter component) {
        super(mvcActivity, component);
    }

    @Override
    protected void bind(LeadManagerPresenter injector) {
        attach((LeadManagerPresenter) injector);
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        // When the redirect happens, subscriptions and mainLayout stay null and onLoaded is not
        // called from here.
        if (!redirectToTutorialsIfNeeded(context)) {
            updatePushNotifications();

            // Created before onLoaded, which adds the payment info subscription to it.
            subscriptions = new CompositeSubscription();

            dynamicExperimentEnabled = featureFlags.isTreated(ExperimentFlag.INDIA_GROWTH_DOST_DYNAMIC_EXPERIMENT_ENABLED);

            mainLayout = new LeadManagerMainLayout(getActivity(), this, analytics,
                    featureFlags, referralStore.getReferralCode(), dostSession);
            // Bind the layout before attaching the activity and calling onLoaded, since later
            // steps cast getView() to LeadManagerMainLayout.
            setView(mainLayout);
            getView().onAttach(getActivity());

            onLoaded();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both fields are null when onCreate took the tutorial redirect.
        if (subscriptions != null) {
            subscriptions.clear();
        }
        if (mainLayout != null) {
            mainLayout.release();
        }
    }

    @Override
    protected void onLoaded() {
        super.onLoaded();
        // With the flag off, paymentInfoTreated stays false and setPaymentInfoVisible is never
        // called.
        if (dynamicExperimentEnabled) {
            fetchPaymentInfoExperiment();
        }
    }

    @Override
    protected void showContent() {
        // With the fleet-owner flag on, per-status referral data goes to the by-status observer;
        // with it off, aggregate data goes to the info observer.
        if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_FLEET_OWNER_ENABLED)) {
            subscribeReferralByStatus();
        } else {
            subscribeReferralInfo();
        }
    }

    public void signOut() {
        // Only refreshes experiments, and only when the refetch flag is on. The flag's "minutes"
        // parameter is passed to refreshIfStale.
        if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_SPOT_EXPERIMENT_REFETCH_ENABLED)) {
            experimentsRefresher
                            .refreshIfStale(featureFlags.getParameter(ExperimentFlag.INDIA_GROWTH_SPOT_EXPERIMENT_REFETCH_ENABLED, "minutes"));
        }
    }

    private void updatePushNotifications() {
        // Keeps push registration matching the flag. Flag on and unregistered registers; flag off
        // and registered unregisters; any other state is left as is.
        if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_PUSH_NOTIFICATION_ENABLED)) {
            if (!pushRegistrar.isRegistered()) {
                pushRegistrar.register();
            }
        } else if (pushRegistrar.isRegistered()) {
            pushRegistrar.unregister();
        }
    }

    @Override
    public void showError(String msg) {
        upgradeDownloader.showMessage(msg);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The search item opens search and consumes the event; other items go to the
            // superclass.
            case R.id.ub__lead_home_menu_search:
                getActivity().startActivity(SearchActivity.createIntent(getActivity()));
                return true;
            default:
                return super.onMenuItemSelected(item);
        }
    }

    @Override
    public boolean onCreateMenu(Menu menu) {
        final boolean isSearchEnabled = featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_SEARCH_LEADS);
        // Skips silently when the menu or the search item is absent, and still returns true.
        if (menu != null && menu.findItem(R.id.ub__lead_home_menu_search) != null) {
            menu.findItem(R.id.ub__lead_home_menu_search).setVisible(isSearchEnabled);
        }

        return true;
    }

    private void attach(LeadManagerPresenter component) {
        component.attachView(this);
    }

    @Override
    public void showReferralStatus(AggregateReferralStatus status) {
        Intent intent = LeadManagerDrillDownActivity.createIntent(getActivity());
        // The status travels as an extra under this exact key, so the receiving screen must read
        // the same key.
        intent.putExtra("KEY_AGGREGATE_REFERRAL_STATUS", status);
        getActivity().startActivity(intent);
    }

    @Override
    public void openAddFleetOwner() {
        // onActivityResult matches request code 2000 to reload content after a fleet owner is
        // added.
        getActivity().startActivityForResult(AddFleetOwnerActivity.createIntent(getActivity()),
                2000);
    }

    @Override
    public void openCheckEligibility() {
        getActivity().startActivity(CheckEligibilityActivity.createIntent(getActivity()));
    }

    private void fetchPaymentInfoExperiment() {
        // Kept in subscriptions, so this needs the non-null field set in onCreate.
        subscriptions.add(dynamicExperiments.experimentUpdates(
                        new ExperimentKey[] {ExperimentFlag.INDIA_GROWTH_SHOW_PAYMENT_INFO})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<ExperimentKey, ExperimentUpdate>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava an error ends the subscription, so no later experiment updates
                        // arrive after this log.
                        Timber.e(e, "Unable to retrieve payment info dynamic experiment");
                    }

                    @Override
                    public void onNext(Map<ExperimentKey, ExperimentUpdate> updates) {
                        applyPaymentInfo(updates);
                    }

                    private void applyPaymentInfo(Map<ExperimentKey, ExperimentUpdate> updates) {
                        try {
                            // If the map lacks the key, get returns null and the resulting
                            // NullPointerException is caught below. paymentInfoTreated then keeps
                            // its old value.
                            paymentInfoTreated = updates.get(ExperimentFlag.INDIA_GROWTH_SHOW_PAYMENT_INFO).isTreated();
                            ((LeadManagerMainLayout) getView()).setPaymentInfoVisible(paymentInfoTreated);
                        } catch (Throwable t) {
                            // Catching here logs a bad update without it reaching onError, so the
                            // subscription stays alive.
                            Timber.e(t, "Unable to get experiment update to set the flag");
                        }
                    }
                }));
    }

    private void subscribeReferralByStatus() {
        // The field is replaced on each call. The stream goes through the superclass subscribe,
        // not the local CompositeSubscription.
        referralInfoByStatus = referralRepository.getAggregateReferralsByStatus(dostSession.getUuid());
        subscribe(referralInfoByStatus.observeOn(AndroidSchedulers.mainThread()).compose(new ReferralTransformer()),
                ((LeadManagerMainLayout) getView()).getReferralsByStatusObserver());
    }

    private void subscribeReferralInfo() {
        referralInfo = referralRepository.getAggregateReferrals(dostSession.getUuid());
        subscribe(referralInfo.observeOn(AndroidSchedulers.mainThread()).compose(new ReferralTransformer()),
                ((LeadManagerMainLayout) getView()).getReferralInfoObserver());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the add-fleet-owner screen refreshes content and logs the
        // success event. Cancels and other request codes are ignored.
        if (requestCode == 2000
                && resultCode == Activity.RESULT_OK) {
            showContent();
            analytics.track(DostEvent.DOST_ADD_FLEET_OWNER_SUCCESS_TOAST);
        }
    }
}
