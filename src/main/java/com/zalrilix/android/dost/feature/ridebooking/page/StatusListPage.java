/*
 * Shows a list of trips inside a loading layout, with separate error and no-rides views. The
 * public constructor builds the adapter and wires it to report taps back to this page, which
 * forwards the trip to the TripSelectionListener. showTrips fills the list and shows either the
 * list or the no-rides view; showError hides both and shows the message.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.ui.TextView;

import java.util.List;

import unnamed.PageHolder;
import unnamed.TripActionListener;
import unnamed.TripSelectionListener;
import com.google.common.collect.ImmutableList;
import com.zalrilix.android.dost.R;

public class StatusListPage extends PageHolder<View> implements TripActionListener {
    private final StatusListPageAdapter adapter;
    @BindView(R.id.dost_trip_status_list_content)
    ContentLoadingLayout mContentLoadingLayout;
    @BindView(R.id.dost_trip_status_list_error)
    TextView mErrorTextView;
    @BindView(R.id.dost_trip_status_list_no_rides)
    LinearLayout mNoRidesView;
    @BindView(R.id.dost_trip_status_list_recycler_view)
    RecyclerView mRecyclerView;
    private final TripSelectionListener listener;

    public StatusListPage(Context context, TripSelectionListener listener) {
        // Builds the adapter first and passes it to the private constructor, which stores it and
        // wires it up.
        this(context, listener, new StatusListPageAdapter(context));
    }

    private StatusListPage(Context context, TripSelectionListener listener, StatusListPageAdapter adapter) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_trip_status_list, null));
        ButterKnife.bind(this, getView());
        this.listener = listener;
        this.adapter = adapter;
        // The page is the adapter's listener, so row taps arrive at onTripAction.
        this.adapter.setListener(this);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.mRecyclerView.setAdapter(this.adapter);
        // Starts in loading state 0; showTrips moves the layout to 1 and showError back to 0.
        this.mContentLoadingLayout.setLoadingState(0);
    }

    public final void showTrips(List<DostTrip> trips) {
        this.mErrorTextView.setVisibility(View.GONE);
        // Copies into an ImmutableList, so later changes to the caller's list do not reach the
        // adapter; a null list or a null element throws.
        this.adapter.setTrips(ImmutableList.copyOf(trips));
        this.adapter.notifyDataSetChanged();
        // An empty list shows the no-rides view and hides the recycler; a non-empty list does the
        // reverse.
        this.mNoRidesView.setVisibility(trips.isEmpty() ? View.VISIBLE : View.GONE);
        this.mRecyclerView.setVisibility(trips.isEmpty() ? View.GONE : View.VISIBLE);
        this.mContentLoadingLayout.setLoadingState(1);
    }

    public final void showError(String error) {
        this.mErrorTextView.setVisibility(View.VISIBLE);
        this.mErrorTextView.setText(error);
        this.mNoRidesView.setVisibility(View.GONE);
        this.mRecyclerView.setVisibility(View.GONE);
        // An error returns the layout to state 0, the same value set at startup.
        this.mContentLoadingLayout.setLoadingState(0);
    }

    @Override
    public final void onTripAction(DostTrip trip) {
        this.listener.onTripSelected(trip);
    }
}
