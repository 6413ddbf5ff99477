/*
 * Shows a list of place predictions in a RecyclerView and reports taps to a listener.
 * setPredictions swaps the list and asks for a full redraw; getItemCount and bindPrediction both
 * read that list and treat null as empty. Each row is a LocationSearchViewHolder inflated from the
 * item layout, and its click handler passes the row's prediction to the PredictionListener given
 * at construction.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

import java.util.List;

import unnamed.DecoratingAdapter;
import unnamed.PredictionListener;
import unnamed.RecyclerViewHolder;
import com.zalrilix.android.dost.R;

public final class LocationSearchAdapter extends DecoratingAdapter<RecyclerViewHolder> {
    /**
     * Receives the prediction of each tapped row.
     */
    final PredictionListener listener;
    private List<Prediction> predictions;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public LocationSearchAdapter(PredictionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears all rows.
     */
    public final void setPredictions(List<Prediction> predictions) {
        this.predictions = predictions;
        notifyDataSetChanged();
    }

    private static LocationSearchAdapter$LocationSearchViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false: the RecyclerView adds the row itself, while parent still supplies
        // layout params.
        return new LocationSearchAdapter$LocationSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dost_layout_location_search_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        bindPrediction((LocationSearchAdapter$LocationSearchViewHolder) recyclerViewHolder, i);
    }

    private void bindPrediction(LocationSearchAdapter$LocationSearchViewHolder holder, final int position) {
        if (this.predictions != null) {
            final Prediction prediction = this.predictions.get(position);
            holder.mTitle.setText(prediction.getTitle());
            holder.mSubtitle.setText(prediction.getSubtitle());
            // A null or empty subtitle hides that line with GONE, freeing its space rather than
            // leaving a blank gap.
            holder.mSubtitle.setVisibility(TextUtils.isEmpty(prediction.getSubtitle()) ? View.GONE : View.VISIBLE);
            // The click listener is replaced on every bind, so a recycled row reports the
            // prediction it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    LocationSearchAdapter.this.listener.onPredictionSelected(prediction);
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // Null predictions, before the first setPredictions or after passing null, give zero rows.
        if (this.predictions != null) {
            return this.predictions.size();
        }
        return 0;
    }
}
