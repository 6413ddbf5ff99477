/*
 * Drives the pitch information page. Construction builds a PitchToolComponent from the activity's
 * component, and inject fills the three fields through it. onAttach binds a PitchToolPage,
 * requests the pitch info and logs a view event. openOnboardingCenters starts the directions
 * screen and logs the tap.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.onboardingcenterdirections.OnboardingCenterDirectionsActivity;
import com.zalrilix.android.dost.feature.pitchtool.PitchToolPage;
import rx.Observer;

public final class PitchToolPresenter extends ActivityPageController implements PitchToolView {
    AnalyticsTracker analytics;
    OnboardingRepository dostApi;
    UrlImageLoader imageLoader;

    @Override
    protected final void inject(ScopedComponent injector) {
        injectInto((PitchToolComponent) injector);
    }

    public PitchToolPresenter(DostActivity2 activity) {
        super(activity, createComponent(activity));
    }

    private void injectInto(PitchToolComponent injector) {
        injector.inject(this);
    }

    @Override
    protected final void onAttach(Context context, Bundle savedInstanceState) {
        // The page is bound first so that getPage() on the next line returns it as the response
        // observer.
        bindPage(new PitchToolPage(context, this, this.imageLoader));
        // The response is bound to the activity lifecycle and delivered to the page, cast to Observer.
        this.dostApi.getPitchInfo().compose(LifecycleBinder.bindActivity(getActivity())).subscribe((Observer) getPage());
        this.analytics.track(DostEvent.DOST_INFO);
    }

    @Override
    public final void openOnboardingCenters() {
        this.getActivity().startActivity(OnboardingCenterDirectionsActivity.createIntent(this.getActivity()));
        this.analytics.track(DostUserEvent.DOST_INFO_OB_CENTERS);
    }

    /**
     * Static because it runs as an argument to super, before the instance exists.
     */
    private static PitchToolComponent createComponent(DostActivity2 activity) {
        return DaggerPitchToolComponent.builder()
                .setAppComponent(activity.getActivityComponent())
                .build();
    }
}
