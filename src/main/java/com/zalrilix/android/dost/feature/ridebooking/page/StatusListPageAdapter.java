/*
 * Feeds a list of trips to a RecyclerView, one TripViewHolder per row, and reports row taps to a
 * TripActionListener. setTrips only stores the list, so the caller must call notifyDataSetChanged
 * afterwards, as StatusListPage.showTrips does.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;

import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import unnamed.TripActionListener;
import com.google.common.collect.ImmutableList;

/**
 * Adapter over trips. It starts with ImmutableList.of() and then shows whatever setTrips last stored.
 */
public final class StatusListPageAdapter extends RecyclerAdapter<RecyclerHolder> {
    private final Context context;
    /**
     * May be null; taps are ignored until setListener runs.
     */
    TripActionListener listener;
    private ImmutableList<DostTrip> trips = ImmutableList.of();

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type regardless of viewType.
        return createTripViewHolder(parent);
    }

    public StatusListPageAdapter(Context context) {
        this.context = context;
    }

    public final void setListener(TripActionListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public final void setTrips(ImmutableList<DostTrip> trip) {
        this.trips = trip;
    }

    private StatusListPageAdapter$TripViewHolder createTripViewHolder(ViewGroup parent) {
        return new StatusListPageAdapter$TripViewHolder(this.context, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder rawHolder, int position) {
        final DostTrip trip = this.trips.get(position);
        ((StatusListPageAdapter$TripViewHolder) rawHolder).bindTrip(trip);
        // Rebinding replaces the listener, so a recycled row reports the trip it now shows.
        rawHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps.
                if (StatusListPageAdapter.this.listener != null) {
                    StatusListPageAdapter.this.listener.onTripAction(trip);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        return this.trips.size();
    }
}
