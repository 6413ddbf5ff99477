/*
 * Shows Locations in a RecyclerView as a header slot, one card per location and a footer slot,
 * with cards sorted by distance once a user position is known. Position 0 is the header, positions
 * 1 to n are the n cards, and n+1 is the footer. A header or footer with no text becomes a small
 * spacer. setUserLocation recomputes every distance, re-sorts and refreshes. The adapter takes
 * clicks on cards and footer and forwards them to an OnLocationClickListener, and it is passed to
 * IncentiveRenderer as its TextViewBinder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.zalrilix.android.dost.R;

public final class LocationListAdapter extends RecyclerAdapter<RecyclerHolder> implements View.OnClickListener, TextViewBinder {
    private OnLocationClickListener listener;
    private IncentiveRenderer incentiveRenderer;
    /**
     * One entry per card, in display order; list position p shows items.get(p - 1).
     */
    List<LocationDistanceItem> items;
    private final String footerText;
    private final String headerText;
    private boolean showIncentive;
    UberLatLng userLocation;

    private LocationListAdapter(LocationListAdapterBuilder locationListAdapterBuilder) {
        // Built once per adapter from the builder's Context and fixed resource ids, and used only
        // when showIncentive is true.
        this.incentiveRenderer = new IncentiveRenderer(locationListAdapterBuilder.context, ResourceIds2.ub__partner_funnel_empty, ResourceIds2.ub__partner_funnel_free_nl_inspection, ResourceIds2.ub__partner_funnel_currency_symbol_1_amount_2_reward, R.color.ub__uber_black_40, R.color.ub__uber_black_40, R.color.ub__partner_funnel_onboarding_reward);
        // A null locations list gives an empty list, so the adapter still shows its two outer
        // slots.
        if (locationListAdapterBuilder.locations != null) {
            this.items = new ArrayList(locationListAdapterBuilder.locations.size());
            for (Location location : locationListAdapterBuilder.locations) {
                this.items.add(new LocationDistanceItem(location, locationListAdapterBuilder.userLocation));
            }
        } else {
            this.items = new ArrayList();
        }
        this.footerText = locationListAdapterBuilder.footerText;
        this.headerText = locationListAdapterBuilder.headerText;
        this.showIncentive = locationListAdapterBuilder.showIncentive;
        this.userLocation = locationListAdapterBuilder.userLocation;
        // Without a user position every distance is NaN, and items keep the order of the given
        // list.
        if (this.userLocation != null) {
            sortByDistance(locationListAdapterBuilder.userLocation);
        }
    }

    /**
     * Entry point for LocationListAdapterBuilder.build; the byte argument is ignored.
     */
    LocationListAdapter(LocationListAdapterBuilder locationListAdapterBuilder, byte b) {
        this(locationListAdapterBuilder);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerHolder spacerViewHolder;
        // Cards get the 1x spacing unit as side margin and half of it above and below, so adjacent
        // cards end up one unit apart. For example, a 16 px unit gives 16 px sides, 8 px top and
        // bottom, and an 8 px spacer.
        int dimensionPixelSize = viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.ui__spacing_unit_1x);
        int halfMargin = dimensionPixelSize / 2;
        switch (viewType) {
            case 0:
                spacerViewHolder = new LocationListHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ub__partner_funnel_onboarding_poi_list_header, viewGroup, false));
                break;
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ub__partner_funnel_onboarding_cardview_point_of_interest, viewGroup, false);
                ((RecyclerView.LayoutParams) inflate.getLayoutParams()).setMargins(dimensionPixelSize, halfMargin, dimensionPixelSize, halfMargin);
                spacerViewHolder = new LocationItemViewHolder(inflate);
                break;
            case 2:
                spacerViewHolder = new LocationListFooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ub__partner_funnel_onboarding_vehicle_inspection_list_footer, viewGroup, false));
                break;
            default:
                // Type 3 stands for a missing header or footer and becomes a bare View at least
                // half a spacing unit tall.
                View view = new View(viewGroup.getContext());
                view.setMinimumHeight(halfMargin);
                spacerViewHolder = new SpacerViewHolder(view);
                break;
        }
        return spacerViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        switch (getItemViewType(i)) {
            case 0:
                ((LocationListHeaderViewHolder) recyclerHolder).headerView.setText(this.headerText);
                return;
            case 1:
                // Position 1 is the first card, so the header slot is skipped by reading i - 1.
                LocationDistanceItem locationDistanceItem = (LocationDistanceItem) this.items.get(i - 1);
                Location location = locationDistanceItem.getLocation();
                LocationItemViewHolder locationItemViewHolder = (LocationItemViewHolder) recyclerHolder;
                locationItemViewHolder.rootView.setTag(location);
                locationItemViewHolder.rootView.setOnClickListener(this);
                locationItemViewHolder.titleView.setText(location.getName());
                locationItemViewHolder.hoursView.setText(location.getOpeningHours());
                locationItemViewHolder.distanceView.setText(LocationUtils.formatDistance(locationItemViewHolder.rootView.getContext(), locationDistanceItem.getDistance()));
                if (this.showIncentive) {
                    this.incentiveRenderer.render(locationItemViewHolder.incentiveView, location, this);
                    return;
                }
                return;
            case 2:
                LocationListFooterViewHolder locationListFooterViewHolder = (LocationListFooterViewHolder) recyclerHolder;
                locationListFooterViewHolder.button.setText(this.footerText);
                locationListFooterViewHolder.button.setOnClickListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Maps a position to a type: 0 header, 1 card, 2 footer, 3 spacer. With three items,
        // position 0 is header or spacer, positions 1 to 3 are cards, and position 4 is footer or
        // spacer.
        if (i <= 0) {
            return this.headerText != null ? 0 : 3;
        } else {
            if (i < this.items.size() + 1) {
                return 1;
            }
            return this.footerText != null ? 2 : 3;
        }
    }

    @Override
    public final int getItemCount() {
        // Always two more than the items, one slot before and one after, so an empty list still
        // has two positions.
        return (this.items.size() + 1) + 1;
    }

    @Override
    public final void bind(View view, int color, String text, int visibility) {
        // A null view is ignored; a non-null view must be a UTextView or the cast throws.
        if (view != null) {
            UTextView uTextView = (UTextView) view;
            // Color and text are set only when the visibility is VISIBLE. The visibility
            // itself is always applied.
            if (visibility == View.VISIBLE) {
                uTextView.setTextColor(color);
                uTextView.setText(text);
            }
            uTextView.setVisibility(visibility);
        }
    }

    @Override
    public final void onClick(View view) {
        // A tagged card reaches the listener with its location, and the footer as the footer.
        if (this.listener != null && view.getId() != R.id.ub__partner_funnel_onboarding_vehicle_inspection_list_footer && view.getTag() != null) {
            this.listener.onLocationSelected((Location) view.getTag());
        }
        // A footer tap reaches only onFooterSelected, because the first check excludes the footer
        // id. With no listener set, every click is dropped.
        if (this.listener != null && view.getId() == R.id.ub__partner_funnel_onboarding_vehicle_inspection_list_footer) {
            this.listener.onFooterSelected();
        }
    }

    public final void setListener(OnLocationClickListener onLocationClickListener) {
        this.listener = onLocationClickListener;
    }

    public final void setUserLocation(UberLatLng uberLatLng) {
        // The test is by reference, so a new but equal UberLatLng still re-sorts. Null sets every
        // distance to NaN, and because Collections.sort is stable and NaNs compare equal, the
        // order then stays as it was.
        if (this.userLocation != uberLatLng) {
            sortByDistance(uberLatLng);
            notifyDataSetChanged();
            this.userLocation = uberLatLng;
        }
    }

    private void sortByDistance(UberLatLng uberLatLng) {
        // Distances must be refreshed first, because sorting compares the cached distance field of
        // each item.
        updateDistances(uberLatLng);
        Collections.sort(this.items);
    }

    private void updateDistances(UberLatLng uberLatLng) {
        for (LocationDistanceItem item : this.items) {
            item.updateDistance(uberLatLng);
        }
    }
}
