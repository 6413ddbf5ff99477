/*
 * Shows pitch data as a list of cards and sends taps on the onboarding-center directions image or
 * title to the view callbacks. The constructor inflates the page and binds its views. It then sets
 * up the recycler view with a linear layout, dividers and a PitchCardsAdapter. Data arrives
 * through the Observer side: each onNext hands an OnboardingPitchData to the adapter, so the page
 * must be subscribed to a stream of that type.
 */
package com.zalrilix.android.dost.feature.pitchtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchData;
import com.zalrilix.ui.card.view.CardRecyclerView;

import unnamed.DefaultLayoutFactory;
import unnamed.Dimens;
import unnamed.DividerItemDecoration;
import unnamed.DostPage;
import unnamed.UrlImageLoader;
import unnamed.PitchCardsAdapter;
import unnamed.PitchToolView;
import unnamed.ViewRecycler;
import rx.Observer;

@SuppressLint("ViewConstructor")
public class PitchToolPage extends DostPage<PitchToolView> implements Observer {

    @BindView(R.id.ub__dost_pitch_tool_recyclerview)
    CardRecyclerView mCardRecyclerView;
    private final PitchCardsAdapter adapter;

    public PitchToolPage(Context context, PitchToolView view, UrlImageLoader urlImageLoader) {
        super(inflatePage(context), view);

        // Binding has to happen before the recycler view is configured below, because
        // mCardRecyclerView stays null until then.
        ButterKnife.bind(this, getView());

        mCardRecyclerView.setHasFixedSize(true);
        mCardRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        int dividerHeight = Dimens.dividerHeight();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                null, dividerHeight);
        mCardRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter is built after binding so it can be attached to the already bound list
        // straight away.
        adapter = new PitchCardsAdapter(new ViewRecycler(new DefaultLayoutFactory()),
                context, urlImageLoader);
        mCardRecyclerView.setAdapter(adapter);
    }

    @SuppressLint("InflateParams")
    private static View inflatePage(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.dost_layout_pitch_tool, null);
    }

    /**
     * Completion and errors do nothing, so the cards already shown stay as they are.
     */
    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onNext(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than
        // OnboardingPitchData.
        bindPitchData((OnboardingPitchData) o);
    }

    private void bindPitchData(OnboardingPitchData value) {
        adapter.setPitchData(value);
    }

    /**
     * Image and title share one action, so a tap on either one opens the onboarding centers.
     */
    @OnClick(R.id.ub__dost_pitch_tool_onboarding_center_directions_image)
    void onOnboardingCenterDirectionsImageClick() {
        getCallbacks().openOnboardingCenters();
    }

    @OnClick(R.id.ub__dost_pitch_tool_onboarding_center_directions_title)
    void onOnboardingCenterDirectionsTitleClick() {
        getCallbacks().openOnboardingCenters();
    }
}
