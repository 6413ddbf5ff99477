/*
 * Drives a location search screen in the booking flow. The public constructor builds a
 * LocationSearchSubcomponent from the parent BookingComponent and passes it to the superclass;
 * inject(ScopedComponent) casts it back and calls its inject(this). On attach, the presenter
 * creates the page, sends typed queries to a LocationSearchSubscriber and shows the starting
 * predictions. A chosen prediction goes, together with the search mode, to the
 * LocationSelectionListener given at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.model.LocationSearchMode;
import com.zalrilix.android.dost.feature.ridebooking.page.LocationSearchPage;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class LocationSearchPresenter extends ActivityPageController implements LocationSearchListener {
    /**
     * The starting list shown on each attach; it is fixed at construction and never rebuilt.
     */
    final List<Prediction> predictions;
    LocationSearchPageFactory pageProvider;
    LocationsRepository store;
    DostSession navigator;
    private final LocationSelectionListener listener;
    private final LocationSearchMode mode;

    /**
     * The subcomponent is built inside the this(...) call, so it exists before the superclass
     * constructor receives it.
     */
    public LocationSearchPresenter(DostActivity2 dostActivity, BookingComponent bookingComponent, LocationSearchMode locationSearchMode, LocationSelectionListener locationSelectionListener) {
        this(dostActivity, buildComponent(bookingComponent), locationSearchMode, locationSelectionListener);
    }

    private LocationSearchPresenter(DostActivity2 dostActivity, LocationSearchSubcomponent locationSearchSubcomponent, LocationSearchMode locationSearchMode, LocationSelectionListener locationSelectionListener) {
        super(dostActivity, locationSearchSubcomponent);
        this.listener = locationSelectionListener;
        this.mode = locationSearchMode;
        // navigator must already be non-null here, after super(...), or this call throws
        // NullPointerException.
        Prediction prediction = this.navigator.getPrediction();
        // Only PICKUP mode with a stored prediction yields a one-item list. Any other mode, or a
        // null prediction, yields an empty list.
        if (this.mode != LocationSearchMode.PICKUP || prediction == null) {
            this.predictions = ImmutableList.of();
        } else {
            this.predictions = ImmutableList.of(prediction);
        }
    }

    @Override
    protected final void inject(ScopedComponent component) {
        // The cast holds for the subcomponent passed from the constructor; any other
        // ScopedComponent would throw ClassCastException.
        injectInto((LocationSearchSubcomponent) component);
    }

    @Override
    public final void onAttach(Context context, Bundle bundle) {
        super.onAttach(context, bundle);
        // A new page is made on every attach and receives this presenter, which implements
        // LocationSearchListener, so selections can come back through onPredictionSelected().
        LocationSearchPage create = LocationSearchPageFactory.create(context, this.mode, this);
        create.getQueries().subscribe(new LocationSearchSubscriber(this, (byte) 0));
        bindPage(create);
        create.showPredictions(this.predictions);
        // Any toast still showing is dismissed when search opens, and again on detach.
        Toaster.dismiss((Context) getActivity());
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Toaster.dismiss(getActivity());
    }

    private void injectInto(LocationSearchSubcomponent locationSearchSubcomponent) {
        locationSearchSubcomponent.inject(this);
    }

    private static LocationSearchSubcomponent buildComponent(BookingComponent bookingComponent) {
        // The module is passed in explicitly, so the builder's default is never used on this path.
        return LocationSearchComponentImpl.builder().setParentComponent(bookingComponent).setModule(new LocationSearchPageModule()).build();
    }

    @Override
    public final void onPredictionSelected(Prediction prediction) {
        // The mode is added to the prediction, so one listener can tell a pickup choice from
        // choices made in other modes.
        this.listener.onPredictionSelected(this.mode, prediction);
    }
}
