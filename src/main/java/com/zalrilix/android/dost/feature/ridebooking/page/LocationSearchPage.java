/*
 * Builds a location-search screen for pickup or dropoff: a text field, a clear icon, a status icon
 * that swaps with a spinner, and a list of predictions. Each text change is pushed to the queries
 * subject, which callers read through getQueries to fetch predictions. Callers then call
 * showProgress while waiting and showPredictions with the results, which restores the icon and
 * refills the adapter. A tapped prediction goes from the adapter back to this page and on to the
 * LocationSearchListener.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.feature.ridebooking.model.LocationSearchMode;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;
import com.zalrilix.ui.EditText;
import com.zalrilix.ui.collection.RecyclerView;

import java.util.List;

import unnamed.LocationSearchListener;
import unnamed.PageHolder;
import unnamed.PredictionListener;
import rx.Observable;
import rx.subjects.PublishSubject;
import com.zalrilix.android.dost.R;

public class LocationSearchPage extends PageHolder<View> implements TextWatcher, PredictionListener {
    /**
     * Created with this page as its PredictionListener, so row taps come back through
     * onPredictionSelected.
     */
    private final LocationSearchAdapter adapter = new LocationSearchAdapter(this);
    @BindView(R.id.dost_location_search_clear)
    ImageView mDeleteIcon;
    @BindView(R.id.dost_location_search_edit_text)
    EditText mEditText;
    @BindView(R.id.dost_location_search_icon)
    ImageView mIcon;
    @BindView(R.id.dost_location_search_progress)
    ProgressBar mProgressSpinner;
    @BindView(R.id.dost_location_search_recycler_view)
    RecyclerView mRecyclerView;
    private final LocationSearchListener listener;
    /**
     * A PublishSubject: subscribers see only the queries typed after they subscribe.
     */
    private final PublishSubject<String> queries = PublishSubject.create();

    public LocationSearchPage(Context context, LocationSearchMode locationSearchMode, LocationSearchListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_location_search, null));
        ButterKnife.bind(this, getView());
        this.listener = listener;
        // Only PICKUP gets the pickup icon and hint; any other mode, including null, gets the
        // dropoff ones.
        this.mIcon.setImageDrawable(context.getResources().getDrawable(locationSearchMode == LocationSearchMode.PICKUP ? R.drawable.ub__ic_location_pickup : R.drawable.ub__ic_location_dropoff));
        this.mEditText.setHint(context.getResources().getString(locationSearchMode == LocationSearchMode.PICKUP ? R.string.dost_pickup_location_hint : R.string.dost_dropoff_location_hint));
        this.mEditText.addTextChangedListener(this);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.mRecyclerView.setAdapter(this.adapter);
    }

    public final Observable<String> getQueries() {
        // asObservable hides the subject, so callers can subscribe but cannot push values.
        return this.queries.asObservable();
    }

    @OnClick(R.id.dost_location_search_clear)
    public void clearQuery() {
        // Setting null text empties the field, which fires onTextChanged, so an empty query is
        // emitted and the clear icon hides.
        this.mEditText.setText(null);
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emits on every text change, including the empty string after a clear.
        this.queries.onNext(s.toString());
        // The clear icon shows only while the field holds text.
        this.mDeleteIcon.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public final void onPredictionSelected(Prediction prediction) {
        // Forwards the adapter's tap to the page's listener unchanged.
        this.listener.onPredictionSelected(prediction);
    }

    public final void showProgress() {
        // INVISIBLE keeps the icon's space reserved while the spinner shows in its place.
        this.mIcon.setVisibility(View.INVISIBLE);
        this.mProgressSpinner.setVisibility(View.VISIBLE);
    }

    public final void showPredictions(List<Prediction> predictions) {
        this.mIcon.setVisibility(View.VISIBLE);
        this.mProgressSpinner.setVisibility(View.INVISIBLE);
        // Null predictions clear the list, since the adapter counts null as zero rows.
        this.adapter.setPredictions(predictions);
    }
}
