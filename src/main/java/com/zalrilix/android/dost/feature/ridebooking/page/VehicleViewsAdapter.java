/*
 * Shows vehicle options as selectable pills with a name, an ETA, an icon chosen by capacity, and a
 * fare when one is known for that vehicle. Callers set the vehicle list and the fare estimates
 * separately, and fares are looked up by the vehicle id written as a decimal string. One position
 * at a time is marked selected. Tapping a pill moves the mark and redraws the old and new rows,
 * and binding the selected row reports its vehicle to the listener. Neither setter notifies the
 * adapter, so rows are not redrawn by setting data alone.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleFareEstimate;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

import java.util.List;
import java.util.Map;

import unnamed.DrawableUtils;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import unnamed.VehicleListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VehicleViewsAdapter extends RecyclerAdapter<RecyclerHolder> {

    private final Context context;
    private final VehicleListener listener;
    /**
     * Both collections start empty, so getItemCount is 0 and no fare shows before the setters run.
     */
    private ImmutableList<VehicleView> vehicleViews = ImmutableList.of();
    private ImmutableMap<String, VehicleFareEstimate> fareEstimates = ImmutableMap.of();

    /**
     * Starts at 0, so the first vehicle counts as selected until a tap. It is not reset when the
     * list changes, so after a shorter list arrives it can point past the end, and then no row is
     * marked.
     */
    int selectedPosition;

    public VehicleViewsAdapter(Context context, VehicleListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * A null list becomes empty. Otherwise the list is copied into an immutable list, so later
     * edits to the caller's list do not show, and copyOf throws on any null element.
     */
    public final void setVehicleViews(List<VehicleView> vehicleViews) {
        if (vehicleViews == null) {
            this.vehicleViews = ImmutableList.of();
        } else {
            this.vehicleViews = ImmutableList.copyOf(vehicleViews);
        }
    }

    /**
     * The Optional itself must not be null. If it is absent, all fares are cleared and every pill
     * hides its fare text. If it is present, its map is rebuilt as an immutable map, and the Guava
     * builder throws on a null key or value.
     */
    public final void setFareEstimates(Optional<FareEstimatesResponse> fareEstimatesResponse) {
        if (!fareEstimatesResponse.isPresent()) {
            this.fareEstimates = ImmutableMap.of();
        } else {
            Map<String, VehicleFareEstimate> estimates = fareEstimatesResponse.get().getEstimates();
            ImmutableMap.Builder<String, VehicleFareEstimate> mapBuilder = new ImmutableMap.Builder<>();
            for (Map.Entry<String, VehicleFareEstimate> stringVehicleFareEstimateEntry : estimates.entrySet()) {
                mapBuilder.put(stringVehicleFareEstimateEntry.getKey(), stringVehicleFareEstimateEntry.getValue());
            }

            this.fareEstimates = mapBuilder.build();
        }
    }

    private VehicleViewHolder createViewHolder(ViewGroup parent) {
        return new VehicleViewHolder(context, parent);
    }


    @Override
    public final void onBindViewHolder(RecyclerHolder holder, final int position) {
        // The fare key is the id as decimal text: id 7 looks up "7". A missing key yields null,
        // and bind then hides the fare.
        final VehicleView vehicleView = vehicleViews.get(position);
        ((VehicleViewHolder) holder).bind(vehicleView, fareEstimates.get(Integer.toString(vehicleView.getId())), selectedPosition == position);
        ((VehicleViewHolder) holder).setItemClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The old position is saved before it is overwritten so both rows redraw. Tapping
                // row 2 while row 0 is selected sets selectedPosition to 2 and refreshes rows 0
                // and 2. Tapping the already selected row refreshes it twice.
                int prev = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(prev);
                notifyItemChanged(selectedPosition);
            }
        }));

        // The selection is reported only when the selected row is bound, which follows the
        // notifyItemChanged in the click handler. Every rebind of that row reports the same
        // vehicle again.
        if (selectedPosition == position && listener != null) {
            listener.onVehicleSelected(vehicleViews.get(position));
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createViewHolder(parent);
    }

    /**
     * @return int count of all vehicle views
     */
    @Override
    public final int getItemCount() {
        return vehicleViews.size();
    }

    /**
     * {@link RecyclerHolder} class to handle UI binding of each vehicle pill.
     * Displays {@link VehicleView} and {@link VehicleFareEstimate} if present.
     */
    static class VehicleViewHolder extends RecyclerHolder {

        private final Context context;

        @BindView(R.id.vehicle_image)
        ImageView mVehicleImage;

        @BindView(R.id.vehicle_view_name_tv)
        TextView mVehicleViewNameTextView;

        @BindView(R.id.vehicle_eta_tv)
        TextView mVehicleEtaTextView;

        @BindView(R.id.vehicle_fare_estimate_tv)
        TextView mFareEstimateTextView;

        public VehicleViewHolder(Context context, ViewGroup parent) {
            this(context, inflateItemView(context, parent));
        }

        private VehicleViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

        private static View inflateItemView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.view_vehicle_pill, parent, false);
        }

        public void setItemClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }

        /**
         * The fare view becomes INVISIBLE, not GONE, so the pill keeps its size. When the estimate
         * is null the previous text stays set but unseen.
         */
        public void bind(VehicleView vehicleView, VehicleFareEstimate vehicleFareEstimate, boolean isSelected) {
            itemView.setSelected(isSelected);

            Drawable vehicleIcon = DrawableUtils.getDrawableWithBounds(
                    context.getResources(),
                    getVehicleIconResId(vehicleView));

            mVehicleImage.setImageDrawable(vehicleIcon);
            mVehicleViewNameTextView.setText(vehicleView.getDisplayName());
            mVehicleEtaTextView.setText(String.format(
                    context.getResources().getString(R.string.dost_vehicle_eta_string),
                    vehicleView.getPredictedEta()));
            mFareEstimateTextView.setVisibility(vehicleFareEstimate == null ? View.INVISIBLE : View.VISIBLE);
            if (vehicleFareEstimate != null) {
                mFareEstimateTextView.setText(vehicleFareEstimate.getFare().getFareString());
            }
        }

        /**
         * @return resource id corresponding to drawable for given {@link VehicleView}
         */
        private static int getVehicleIconResId(VehicleView vehicleView) {
            // A capacity of 4 or less gives the car icon and anything larger gives the van: 4 maps
            // to car, 5 to van.
            return vehicleView.getCapacity() <= 4 ?
                    R.drawable.ic_vehicle_car :
                    R.drawable.ic_vehicle_van;
        }
    }

}
