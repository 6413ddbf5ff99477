/*
 * Shows the list of inspection locations. The constructor inflates a list layout into the frame,
 * lays a white loading view over it and connects the recycler view to the given ItemAdapter.
 * showLocations then hides the loading view and appends, in order, an optional header, up to three
 * sorted sections of location rows grouped by type, and an optional own-inspection link, followed
 * by a single notifyDataSetChanged. Row and link clicks go through small Action1 classes to the
 * LocationSelectionView presenter.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.DividerItem;
import unnamed.HeaderItem;
import unnamed.ItemAdapter;
import unnamed.LinkItem;
import unnamed.LocationDistanceItem;
import unnamed.LocationItem;
import unnamed.LocationSelectionView;
import unnamed.LocationUtils;
import unnamed.PageHolder;
import unnamed.SectionTitleItem;
import com.zalrilix.android.dost.R;
import rx.functions.Action1;

/**
 * View that displays locations grouped by ownership type (Uber, mechanic with rep,
 * mechanic).
 */
public class HelixLocationSelectionPage extends PageHolder<FrameLayout> {
    /**
     * Package-visible so the nested click actions can reach it through their page reference.
     */
    final LocationSelectionView presenter;
    private final ItemAdapter adapter;

    @BindView(R.id.ub__partner_funnel_step_recyclerview)
    RecyclerView mRecyclerView;

    private final ViewGroup loadingView;

    public HelixLocationSelectionPage(FrameLayout view, LocationSelectionView presenter, ItemAdapter adapter) {
        super(view);
        this.presenter = presenter;
        this.adapter = adapter;

        LayoutInflater.from(view.getContext()).inflate(R.layout.ub__partner_funnel_step_standard_list_layout, view);

        ButterKnife.bind(this, view);

        // Now populate the loading view directly on top of all the views, so when the data is loaded
        // the loading views can be made invisible
        loadingView = (ViewGroup) LayoutInflater.from(view.getContext())
                .inflate(R.layout.ub__partner_funnel_loading_view, view, false);
        // The loading view gets an opaque white background because it covers the list, and it is
        // added last so it draws on top.
        loadingView.setBackgroundColor(ContextCompat.getColor(
                view.getContext(), R.color.ub__partner_funnel_helix_white));
        loadingView.setVisibility(View.VISIBLE);
        view.addView(loadingView);

        // Fixed size lets the recycler view skip laying itself out again when only its contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new FullWidthLinearLayoutManager(view.getContext()));
    }

    /**
     * Sorts the given list in place by LocationDistanceItem's natural order, then adds a divider,
     * and for each location a row followed by another divider, so n locations give 2n + 1 items;
     * two locations give divider, row, divider, row, divider.
     */
    private void addSection(List<LocationDistanceItem> locationsOwnership) {
        Collections.sort(locationsOwnership);
        adapter.addItem(DividerItem.create());
        Iterator iterator = locationsOwnership.iterator();
        while (iterator.hasNext()) {
            LocationDistanceItem localLocationDistance = (LocationDistanceItem) iterator.next();
            // The distance is turned into display text here, so the row only shows a string.
            LocationItem location = LocationItem
                    .create(localLocationDistance
                            .getLocation(), LocationUtils.formatDistance(this.getView().getContext(),
                            localLocationDistance.getDistance()));
            // Each row's click stream gets its own action that carries this item, so a click
            // reports the exact location and its distance.
            location.getClicks().subscribe(new LocationClickAction(this, localLocationDistance));
            this.adapter.addItem(location);
            this.adapter.addItem(DividerItem.create());
        }
    }

    public final void showLocations(List<Location> locations, LocationSelectionConfig$Base config, UberLatLng center) {
        // Hide loading view before displaying the locations
        loadingView.setVisibility(View.GONE);

        // The header is added only with a non-empty title, and the subtitle only with a non-empty
        // description; a description without a title is dropped.
        if (!TextUtils.isEmpty(config.getListHeader())) {
            HeaderItem header = HeaderItem.create(config.getListHeader());
            if (!TextUtils.isEmpty(config.getListDescription())) {
                header.setSubtitle(config.getListDescription());
            }
            adapter.addItem(header);
        }

        List<LocationDistanceItem> uberLocationsOwnership = new ArrayList<>();
        List<LocationDistanceItem> mechanicOwnership = new ArrayList<>();
        List<LocationDistanceItem> mechanicWithRepOwnership = new ArrayList<>();

        // A switch on a String throws NullPointerException if a location's type is null.
        for (final Location location : locations) {
            switch (location.getType()) {
                case "UBER_LOT":
                case "UBER_OFFICE": {
                    uberLocationsOwnership.add(new LocationDistanceItem(location, center));
                    break;
                }
                case "MECHANIC_WITH_UBER_REP": {
                    mechanicWithRepOwnership.add(new LocationDistanceItem(location, center));
                    break;
                }
                // Any type not matched above lands in the mechanic group, together with MECHANIC.
                case "MECHANIC":
                default: {
                    mechanicOwnership.add(new LocationDistanceItem(location, center));
                    break;
                }
            }
        }

        // Sections always appear in this order: office and lot, mechanic with rep, then plain
        // mechanic. An empty group adds neither a title nor dividers.
        if (!uberLocationsOwnership.isEmpty()) {
            adapter.addItem(SectionTitleItem.create(config.getUberLotGroupTitle()));
            addSection(uberLocationsOwnership);
        }
        if (!mechanicWithRepOwnership.isEmpty()) {
            adapter.addItem(SectionTitleItem.create(config.getMechanicWithRepGroupTitle()));
            addSection(mechanicWithRepOwnership);
        }
        if (!mechanicOwnership.isEmpty()) {
            adapter.addItem(SectionTitleItem.create(config.getMechanicGroupTitle()));
            addSection(mechanicOwnership);
        }

        // The link is added only when the config has an own-inspection entry, and clicking it
        // passes that entry to the presenter.
        if (config.getOwnInspection() != null) {
            LinkItem ownInspectionItem = LinkItem.create(config.getOwnInspection().getListItem());
            ownInspectionItem.getClicks().subscribe(new OwnInspectionClickAction(this, config));
            adapter.addItem(ownInspectionItem);
        }

        // showLocations adds to the adapter without clearing it, so it expects one call per page.
        adapter.notifyDataSetChanged();
    }

    /**
     * Ignores the click value and asks the presenter to show the config's own-inspection entry,
     * which is read at click time.
     */
    static final class OwnInspectionClickAction implements Action1 {
        final HelixLocationSelectionPage page;
        final LocationSelectionConfig$Base config;

        OwnInspectionClickAction(HelixLocationSelectionPage page, LocationSelectionConfig$Base locationSelectionConfig) {
            this.page = page;
            this.config = locationSelectionConfig;
        }

        @Override
        public final void call(Object unused) {
            dispatchSelection();
        }

        private void dispatchSelection() {
            this.page.presenter.showOwnInspection(this.config.getOwnInspection());
        }
    }

    /**
     * Ignores the click value and passes the stored location-with-distance item to the presenter's
     * showLocation.
     */
    static final class LocationClickAction implements Action1 {
        final HelixLocationSelectionPage page;
        final LocationDistanceItem locationDistance;

        LocationClickAction(HelixLocationSelectionPage page, LocationDistanceItem locationDistanceItem) {
            this.page = page;
            this.locationDistance = locationDistanceItem;
        }

        @Override
        public final void call(Object unused) {
            onLocationSelected();
        }

        private void onLocationSelected() {
            this.page.presenter.showLocation(this.locationDistance);
        }
    }
}
