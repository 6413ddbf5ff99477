/*
 * Shows a paged list of referral invites or lead buckets in a RecyclerView and merges each page
 * that arrives from an Rx stream into what was already loaded. The constructor picks one of two
 * adapters, and the matching observer factory feeds it: createReferralDataObserver fills the
 * drill-down adapter with invites, and createBucketsObserver fills the generic adapter with lead
 * buckets. Both observers share the loading and allLoaded flags, which gate onPositionClicked so
 * that a further page is requested only when none is in flight and the total has not been reached.
 * Invite and lead clicks from the rows are relayed through getData().
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.EarningsDashboardData;
import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;
import com.zalrilix.android.onboarding.realtime.response.referrals.Lead;
import com.zalrilix.android.onboarding.realtime.response.referrals.LeadBucket;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;

import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.ErrorMessages;
import unnamed.InviteListener;
import unnamed.LeadListener;
import unnamed.LeadManagerDrillDownListener;
import unnamed.ToastUtils;
import rx.Observer;
import com.zalrilix.android.dost.R;

public class LeadManagerDrillDownLayout extends DataFrameLayout<LeadManagerDrillDownListener> implements LeadListener, InviteListener {

    /**
     * True when the latest merged result was the first page stored, false once a later page has
     * been appended; the bucket observer uses it to add the earnings header only once.
     */
    boolean initialLoad;
    /**
     * Set when a status 0 result arrives and cleared on status 1 or on error; while it is set,
     * onPositionClicked requests nothing.
     */
    boolean loading;
    /**
     * Recomputed after every merged page by comparing the loaded total with the count from the
     * server; once true, onPositionClicked stops asking for more.
     */
    boolean allLoaded;
    /**
     * Holds the first invites page received; later pages are appended into its invite list, so it
     * holds every invite loaded so far.
     */
    ReferralData referralData;
    /**
     * Holds the first bucket page received; later pages append their buckets to it in the same
     * way.
     */
    ReferralDataByLeadBuckets bucketData;

    @BindView(R.id.lead_manager_drilldown_loading_layout)
    ContentLoadingLayout mContentLoadingLayout;

    @BindView(R.id.lead_manager_drilldown_recycler_view)
    RecyclerView mDrillDownRecyclerView;

    /**
     * Read by the bucket observer, which adds an earnings header only when this is set, and also
     * passed to the drill-down adapter.
     */
    boolean showEarnings;
    /**
     * Only one of the two adapters is created, chosen by isGenericAdapter; the other stays null.
     */
    GenericLeadsAdapter genericAdapter;
    LeadManagerDrillDownAdapter drillDownAdapter;

    public LeadManagerDrillDownLayout(Context context, boolean showHeaderText, LeadManagerDrillDownListener listener,
            boolean showEarnings, boolean isGenericAdapter) {
        super(context, listener);
        // The layout must be inflated into this view before ButterKnife.bind so that the two bound
        // views can be found.
        LayoutInflater.from(context).inflate(R.layout.ub__lead_manager_drilldown_layout, this);
        ButterKnife.bind(this);

        // Set before the scroll listeners are added, because they cast the layout manager back to
        // LinearLayoutManager.
        mDrillDownRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.showEarnings = showEarnings;

        // The generic path serves lead buckets through createBucketsObserver and the other path
        // serves invites through createReferralDataObserver, so callers must pair each observer
        // with the adapter this flag picks.
        if (isGenericAdapter) {
            genericAdapter = new GenericLeadsAdapter(context, this, showHeaderText);
            mDrillDownRecyclerView.setAdapter(genericAdapter);
            mDrillDownRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Every scroll event lets the adapter check, through the layout manager,
                    // whether to load more.
                    genericAdapter.loadMoreIfNeeded((LinearLayoutManager) recyclerView.getLayoutManager());
                }
            });
        }

        else {
            drillDownAdapter = new LeadManagerDrillDownAdapter(context, showHeaderText, showEarnings, this);
            mDrillDownRecyclerView.setAdapter(drillDownAdapter);
            mDrillDownRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    drillDownAdapter.loadMoreIfNeeded((LinearLayoutManager) recyclerView.getLayoutManager());
                }
            });
        }

    }

    @Override
    public void onInviteClicked(Invite invite) {
        // Row clicks are passed on unchanged to the object returned by getData().
        getData().onInviteClicked(invite);
    }

    @Override
    public void onLeadClicked(Lead lead) {
        getData().onLeadClicked(lead);
    }

    /**
     * The adapter calls this with a row position; when the gate below is closed the request is
     * dropped without notice, so a click during loading has no effect.
     */
    @Override
    public void onPositionClicked(int position) {
        // Only request more while no page is loading and not everything has been loaded yet
        if (!allLoaded && !loading) {
            getData().onPositionClicked(position);
        }
    }

    /**
     * Each call returns a new observer, but all of them write the same referralData and flags held
     * by this layout.
     */
    public Observer<ApiResult<ReferralData>> createReferralDataObserver() {
        return new Observer<ApiResult<ReferralData>>() {
            private void handleReferralDataResult(ApiResult<ReferralData> result) {
                // Status 0 puts the loading view into state 0 and marks a request in flight;
                // status 1 ends it and merges the page; any other status is ignored.
                switch (result.getStatus()) {
                    case 0:
                        mContentLoadingLayout.setLoadingState(0);
                        loading = true;
                        break;
                    case 1:
                        mContentLoadingLayout.setLoadingState(1);
                        loading = false;
                        ReferralData data = result.getValue();

                        // An empty page, or one with no invites, still clears the loading flag
                        // above but leaves the stored data and allLoaded unchanged.
                        if (data == null || data.getInvites() == null) {
                            return;
                        }

                        // This is the size of the new page alone, taken before merging, and it is
                        // passed to the adapter together with the whole merged data.
                        int lastSize = data.getInvites().size();
                        if (referralData == null) {
                            referralData = data;
                            initialLoad = true;
                        } else {
                            // Appends into the first page's list, so referralData grows in place.
                            referralData.getInvites().addAll(data.getInvites());
                            initialLoad = false;
                        }
                        // Example: pages of 10 and 10 invites with a count of 20 give 20 == 20, so
                        // allLoaded becomes true; with a count of 25 it stays false.
                        allLoaded = referralData.getInvites().size() == referralData.getCount().intValue();
                        drillDownAdapter.setReferralData(referralData, lastSize);
                        break;
                }
            }

            @Override
            public void onNext(ApiResult<ReferralData> result) {
                handleReferralDataResult(result);
            }

            // Completion changes nothing, and the merged data and flags stay as they are.
            @Override
            public void onCompleted() {
            }

            // Errors show a toast and clear the loading flag.
            @Override
            public void onError(Throwable throwable) {
                loading = false;
                ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), throwable));
            }
        };
    }

    /**
     * Counterpart of the invite observer for buckets: it writes bucketData and feeds
     * genericAdapter, which exists only when the layout was built with isGenericAdapter true.
     */
    public Observer<ApiResult<ReferralDataByLeadBuckets>> createBucketsObserver() {
        return new Observer<ApiResult<ReferralDataByLeadBuckets>>() {
            private void handleBucketsResult(ApiResult<ReferralDataByLeadBuckets> result) {
                switch (result.getStatus()) {
                    case 0:
                        mContentLoadingLayout.setLoadingState(0);
                        loading = true;
                        break;
                    case 1:
                        mContentLoadingLayout.setLoadingState(1);
                        loading = false;
                        ReferralDataByLeadBuckets data = result.getValue();

                        if (data == null || data.getBuckets() == null) {
                            return;
                        }

                        // The first page is stored as it is; later pages append their buckets, so
                        // a bucket from a later page becomes a separate entry.
                        if (bucketData == null) {
                            bucketData = data;
                            initialLoad = true;
                        } else {
                            bucketData.getBuckets().addAll(data.getBuckets());
                            initialLoad = false;
                        }
                        // Completion is judged by leads, not by buckets. For example, merged
                        // buckets holding 3 and 2 leads against a count of 5 set allLoaded to
                        // true.
                        int numLeads = 0;
                        for (LeadBucket bucket : bucketData.getBuckets()) {
                            numLeads += bucket.getLeads().size();
                        }
                        allLoaded = numLeads == bucketData.getCount();
                        // Runs only on the first page, so the header is added once; it carries the
                        // count, the currency symbol, the fixed string "0" and the title.
                        if (showEarnings && initialLoad) {
                            EarningsDashboardData earningsDashboardData = EarningsDashboardData.create(bucketData.getCount(),
                                    bucketData.getCurrencySymbol(), "0", bucketData.getTitle());
                            genericAdapter.addEarningsHeader(earningsDashboardData);
                        }
                        // Passes only the newly arrived page, not the merged bucketData; on the
                        // first page the two are the same object.
                        genericAdapter.addLeadBuckets(data);
                        break;
                }
            }

            @Override
            public void onNext(ApiResult<ReferralDataByLeadBuckets> result) {
                handleBucketsResult(result);
            }

            @Override
            public void onCompleted() {
            }

            // As with invites, a failure only clears loading and shows a toast; bucketData and
            // allLoaded are kept.
            @Override
            public void onError(Throwable throwable) {
                loading = false;
                ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), throwable));
            }
        };
    }

}
