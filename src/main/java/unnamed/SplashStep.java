/*
 * Shows the flow's opening page: a header image and title, a description, and primary and
 * secondary buttons, all filled from the office's Display on attach. The click getters forward the
 * view's streams and need the step attached first, since the view is built in onAttach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.paper.PaperActivity;
import rx.Observable;

public final class SplashStep extends OfficeStep<SplashView> {

    private SplashView view;

    public SplashStep(PaperActivity activity,
            OnboardingComponent dependencies,
            FirstTripToOffice office) {
        super(activity, dependencies, office);
    }

    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        super.onAttach(context, savedState);
        view = new SplashView(new LinearLayout(context));

        Display display = office.getDisplay();
        // setImageUrl also makes the header image visible.
        view.setImageUrl(display.getSplashImageUrl());
        view.setTitle(display.getSplashMainTitle());
        view.setDescription(display.getSplashDescription());
        view.setPrimaryText(display.getSplashActionText());
        view.setSecondaryText(display.getSplashSecondaryActionText());
        bindPage(view);
    }

    public final Observable<Void> getPrimaryClicks() {
        return view.getPrimaryClicks();
    }

    public final Observable<Void> getSecondaryClicks() {
        return view.getSecondaryClicks();
    }
}
