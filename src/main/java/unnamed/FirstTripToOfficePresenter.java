/*
 * Shows the first-trip-to-office splash step. On attach it builds a SplashView, fills it from the
 * office's Display data and binds it as the page, then exposes the view's primary and secondary
 * click streams to callers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.paper.PaperActivity;
import rx.Observable;

public final class FirstTripToOfficePresenter
        extends OfficeStep<SplashView> {

    private SplashView view;

    public FirstTripToOfficePresenter(PaperActivity activity,
        OnboardingComponent component, FirstTripToOffice baseOffice) {
        super(activity, component, baseOffice);
    }

    @Override
    protected final void onAttach(Context context, Bundle savedInstanceState) {
        // The view is created before super.onAttach and before any call below. getPrimaryClicks
        // and getSecondaryClicks dereference it, so calling them before onAttach throws
        // NullPointerException.
        this.view = new SplashView(new LinearLayout(context));
        super.onAttach(context, savedInstanceState);

        Display display = office.getDisplay();

        view.setImageUrl(display.getTripInfoImageUrl());
        view.setTitle(display.getTripInfoTitle());
        view.setDescription(display.getTripInfoDescription());
        view.setPrimaryText(display.getTripInfoActionText());
        view.setSecondaryText(display.getTripInfoSecondaryActionText());
        bindPage(view);
    }

    public final Observable<Void> getPrimaryClicks() {
        return view.getPrimaryClicks();
    }

    public final Observable<Void> getSecondaryClicks() {
        return view.getSecondaryClicks();
    }
}
