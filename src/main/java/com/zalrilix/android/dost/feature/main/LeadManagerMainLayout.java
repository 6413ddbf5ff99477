/*
 * Builds the lead manager home view and connects it to the navigator, the drawer manager and two
 * referral-count streams. The constructor inflates the layout, picks one of two adapters from the
 * fleet-owner flag, shows optional buttons under their flags, starts in the loading state and
 * creates the drawer manager last. Lifecycle, configuration and menu calls go to the drawer
 * manager; clicks, status taps and sign-out go to the navigator. Each observer fills the adapter
 * matching its data and switches the loading layout between its two states.
 */
package com.zalrilix.android.dost.feature.main;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;
import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.ui.collection.RecyclerView;

import rx.Observer;
import unnamed.AnalyticsTracker;
import unnamed.ApiResult;
import unnamed.Dispatcher;
import unnamed.DostSession;
import unnamed.ExperimentFlag;
import unnamed.ForceUpgradeView;
import unnamed.LeadManagerNavigator;
import unnamed.ReferralStatusHandler;
import unnamed.ReferralStatusListener;

/**
 * The lead manager home: the referral counts per status in a list (the generic, by-status list
 * when fleet owners are enabled), behind a loading indicator until the first counts arrive, and
 * the navigation drawer. A tapped status goes to the presenter; the drawer's sign-out signs out.
 * Its buttons add a lead, and, under their experiments, add a fleet owner or check a vehicle.
 */
@SuppressLint("ViewConstructor")
public final class LeadManagerMainLayout extends ForceUpgradeView
        implements ReferralStatusListener, ReferralStatusHandler, View.OnClickListener {

    private final LeadManagerNavigator navigator;
    private final ContentLoadingLayout loadingLayout;
    private final NavigationDrawerLayoutManager drawerManager;
    /**
     * Exactly one of the two adapters is non-null, chosen once in the constructor by the
     * fleet-owner flag.
     */
    private final LeadManagerGroupStatusAdapter adapter;
    private final LeadManagerGroupStatusGenericAdapter genericAdapter;

    public LeadManagerMainLayout(MvcActivity activity, LeadManagerNavigator navigator, AnalyticsTracker analytics,
            Dispatcher featureFlags, String referralCode, DostSession session) {
        super(activity, navigator, featureFlags);
        this.navigator = navigator;
        // The layout is inflated into this view, so the findViewById calls below search its
        // children.
        inflate(activity, R.layout.dost_layout_lead_manager_main, this);
        loadingLayout = (ContentLoadingLayout) findViewById(R.id.ub__lead_manager_main_loading_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ub__lead_manager_main_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // All three buttons share this view as click listener; onClick tells them apart by id.
        findViewById(R.id.ub__lead_manager_main_add_lead_button).setOnClickListener(this);
        findViewById(R.id.ub__lead_manager_main_add_fleet_owner_button).setOnClickListener(this);
        findViewById(R.id.ub__lead_manager_main_check_eligibility_button).setOnClickListener(this);
        if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_FLEET_OWNER_ENABLED)) {
            adapter = null;
            genericAdapter = new LeadManagerGroupStatusGenericAdapter(activity, this, true);
            recyclerView.setAdapter(genericAdapter);
            // The fleet-owner button is made visible only here; otherwise it keeps the visibility
            // the layout gives it.
            findViewById(R.id.ub__lead_manager_main_add_fleet_owner_button).setVisibility(VISIBLE);
        } else {
            adapter = new LeadManagerGroupStatusAdapter(activity, this, true);
            genericAdapter = null;
            recyclerView.setAdapter(adapter);
        }
        // This flag is read with isTreated, while the fleet-owner flag above uses isEnabled.
        if (featureFlags.isTreated(ExperimentFlag.INDIA_GROWTH_SPOT_ENABLED)) {
            findViewById(R.id.ub__lead_manager_main_check_eligibility_button).setVisibility(VISIBLE);
        }
        // State 0 is the loading indicator, shown until an observer reports counts or an error.
        loadingLayout.setLoadingState(0);
        // Created after the views are set up; the drawer manager also receives this layout twice
        // as a callback.
        drawerManager = new NavigationDrawerLayoutManager(activity, featureFlags, analytics, referralCode, session,
                this, this);
    }

    @Override
    public void onAttach(MvcActivity activity) {
        // Shows the up affordance in the action bar, when there is one.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onReady() {
        // The drawer toggle is synced once the view is ready.
        drawerManager.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Forwarded only after the base class has handled the change.
        drawerManager.onConfigurationChanged();
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Every menu item goes to the drawer manager, whose result says whether it was handled.
        return drawerManager.onOptionsItemSelected(menuItem);
    }

    /**
     * The drawer's sign-out.
     */
    @Override
    public void refresh() {
        navigator.onSignOutRequested();
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two checked here, including the add lead button, falls through to
        // adding a lead.
        if (view.getId() == R.id.ub__lead_manager_main_add_fleet_owner_button) {
            navigator.openAddFleetOwner();
        } else if (view.getId() == R.id.ub__lead_manager_main_check_eligibility_button) {
            navigator.openCheckEligibility();
        } else {
            navigator.onAddLeadRequested();
        }
    }

    @Override
    public void onReferralStatus(AggregateReferralStatus status) {
        // A tapped status and a changed status lead to the same navigator call.
        navigator.showReferralStatus(status);
    }

    @Override
    public void onReferralStatusChanged(AggregateReferralStatus status) {
        navigator.showReferralStatus(status);
    }

    public void setPaymentInfoVisible(boolean visible) {
        // Reaches the drawer manager's payment view directly; GONE makes the hidden view take no
        // space.
        drawerManager.mPayment.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Status 0 shows the loading indicator; status 1 shows the counts it carries.
     */
    public Observer<ApiResult<AggregateReferralInfoData>> getReferralInfoObserver() {
        return new Observer<ApiResult<AggregateReferralInfoData>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error also ends loading, so the list shows even with no counts.
                loadingLayout.setLoadingState(1);
            }

            @Override
            public void onNext(ApiResult<AggregateReferralInfoData> result) {
                if (result.getStatus() == 0) {
                    loadingLayout.setLoadingState(0);
                    return;
                }
                // Uses the by-group adapter, which exists only when the fleet-owner flag is off,
                // so this observer belongs to that mode; loading ends only after the adapter holds
                // the new data and has been notified.
                adapter.setReferralInfo(result.getValue());
                adapter.notifyDataSetChanged();
                loadingLayout.setLoadingState(1);
            }
        };
    }

    public Observer<ApiResult<AggregateReferralInfoDataByStatus>> getReferralsByStatusObserver() {
        return new Observer<ApiResult<AggregateReferralInfoDataByStatus>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingLayout.setLoadingState(1);
            }

            @Override
            public void onNext(ApiResult<AggregateReferralInfoDataByStatus> result) {
                if (result.getStatus() == 0) {
                    loadingLayout.setLoadingState(0);
                    return;
                }
                // The generic adapter exists only when the fleet-owner flag is on, so this
                // observer belongs to that mode.
                genericAdapter.setReferralInfo(result.getValue());
                genericAdapter.notifyDataSetChanged();
                loadingLayout.setLoadingState(1);
            }
        };
    }

    /**
     * Shows the loading indicator again, until the next counts arrive.
     */
    public void release() {
        loadingLayout.setLoadingState(0);
    }
}
