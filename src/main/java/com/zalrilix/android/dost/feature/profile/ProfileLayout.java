/*
 * Shows a driver's profile inside a content loading layout, with a list of profile states filled
 * by ProfileStateAdapter. It observes a stream of ApiResult<Profile>: each item sets the loading
 * state, and data that arrives goes to the adapter. An error shows a toast and sets the same state
 * as a finished result. The adapter reports user actions through this layout's listener methods,
 * which call the presenter. Two factory methods build toast observers for instant activation and
 * for referral deletion results.
 */
package com.zalrilix.android.dost.feature.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.ui.collection.RecyclerView;

import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.Dispatcher;
import unnamed.DriverDetailListener;
import unnamed.DriverDetailView;
import unnamed.ErrorMessages;
import com.squareup.picasso.Picasso;
import unnamed.ExperimentFlags;
import unnamed.ToastUtils;
import rx.Observer;

@SuppressLint("ViewConstructor")
public class ProfileLayout extends DataFrameLayout<DriverDetailView> implements DriverDetailListener, Observer {

    @BindView(R.id.ub__dost_profile_content_loading_layout)
    ContentLoadingLayout mContent;
    @BindView(R.id.ub__dost_profile_states_recycler_view)
    RecyclerView mProfileStatesRecyclerView;
    private final DriverDetailView presenter;
    private final ProfileStateAdapter stateAdapter;

    public ProfileLayout(Context context, DriverDetailView presenter,
            ExperimentFlags imageLoader2,
            Dispatcher dispatcher,
            Picasso imageLoader) {
        super(context, presenter);
        // Inflating into this and then binding fills the annotated fields. The adapter setup below
        // needs mProfileStatesRecyclerView to be non-null.
        LayoutInflater.from(context).inflate(R.layout.dost_layout_profile, this);
        ButterKnife.bind(this);
        this.presenter = presenter;
        // The layout passes itself as the listener, so the adapter's callbacks arrive at the
        // listener methods below.
        stateAdapter = new ProfileStateAdapter(context, this, imageLoader2, dispatcher, imageLoader);
        mProfileStatesRecyclerView.setAdapter(stateAdapter);
        mProfileStatesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(Throwable e) {
        ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), e));
        // After the toast, the content gets loading state 1, the same state a status-1 result
        // sets.
        mContent.setLoadingState(1);
    }

    @Override
    public final void onNext(Object o) {
        // The cast is unchecked; an item that isn't an ApiResult throws ClassCastException here.
        renderState((ApiResult<Profile>) o);
    }

    private void renderState(ApiResult<Profile> result) {
        // Status 0 sets loading state 0. Status 1 sets state 1 and passes the data on. Any other
        // status leaves the view unchanged. For example, a status-1 result with null data sets
        // state 1 but keeps the profile the adapter already holds.
        switch (result.getStatus()) {
            case 0:
                mContent.setLoadingState(0);
                break;
            case 1:
                mContent.setLoadingState(1);
                showProfile(result.getData());
                break;
        }
    }

    private void showProfile(Profile value) {
        // A null profile is skipped, so the adapter keeps whatever it showed last.
        if (value != null) {
            stateAdapter.setProfile(value);
        }
    }

    @Override
    public final void onContinueOnboarding() {
        presenter.onContinueOnboarding();
    }

    @Override
    public final void onDeleteReferral(String referralKey) {
        presenter.onSmsClicked(referralKey);
    }

    @Override
    public final void onStartOnboarding(Profile profile) {
        presenter.onStartOnboarding(profile);
    }

    @Override
    public final void onSmsClicked(String phoneNumber) {
        presenter.onDeleteReferral(phoneNumber);
    }

    @Override
    public final void onCallClicked(String callToNumber) {
        presenter.onShowReferrals(callToNumber);
    }

    @Override
    public final void onShowReferrals(String referralsKey) {
        presenter.onCallClicked(referralsKey);
    }

    /**
     * Each call returns a new observer. Success and failure of an instant activation each show a
     * toast, and completion shows nothing.
     */
    public final Observer<Void> createToastCallback() {
        return new Observer<Void>() {
            @Override
            public final void onNext(Void o) {
                showSuccessToast();
            }

            @Override
            public final void onCompleted() {

            }

            @Override
            public final void onError(Throwable e) {
                ToastUtils.show(getContext(), R.string.dost_instant_activate_failed);
            }

            private void showSuccessToast() {
                ToastUtils.show(getContext(), R.string.dost_instant_activate_success);
            }
        };
    }

    /**
     * Same shape as createToastCallback, but it shows the referral-deleted and
     * referral-delete-failed messages.
     */
    public final Observer<Void> createAltToastCallback() {
        return new Observer<Void>() {
            @Override
            public final void onNext(Void o) {
                showAltSuccessToast();
            }

            @Override
            public final void onCompleted() {

            }

            @Override
            public final void onError(Throwable e) {
                ToastUtils.show(getContext(), R.string.dost_referral_delete_failed);
            }

            private void showAltSuccessToast() {
                ToastUtils.show(getContext(), R.string.dost_referral_deleted);
            }
        };
    }

}
