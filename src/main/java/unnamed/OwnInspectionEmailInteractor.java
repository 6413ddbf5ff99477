/*
 * Drives the page that shows an own inspection config and passes the page's container to an
 * EmailSender when its button is tapped. The constructor builds a component from an
 * OwnInspectionModule on the activity plus the activity's ActivityComponent, then injects the four
 * dependency fields. onAttach builds the page through the injected factory, binds it, and renders
 * the config with the Picasso instance. The send result comes back through onEmailSent or
 * onEmailFailed, and each tracks its own event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;
import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$OwnInspection;
import com.zalrilix.paper.PaperActivity;
import rx.functions.Func2;
import com.squareup.picasso.Picasso;

public final class OwnInspectionEmailInteractor extends PageController<HelixOwnInspectionPage> implements OwnInspectionPresenter, EmailDispatchListener {
    FunnelAnalyticsTracker analytics;
    EmailSender emailer;
    Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage> pageFactory;
    Picasso navigator;
    private final LocationSelectionConfig$OwnInspection inspection;

    public OwnInspectionEmailInteractor(PaperActivity paperActivity, LocationSelectionConfig$OwnInspection locationSelectionConfig$OwnInspection) {
        super(paperActivity);
        // Injection must happen here, because onAttach reads pageFactory and navigator and the
        // button handler reads analytics and emailer.
        OwnInspectionComponentImpl.builder().setModule(new OwnInspectionModule(paperActivity)).setParentComponent(ActivityLookup.getPortal(paperActivity, ActivityComponent.class)).build().inject(this);
        this.inspection = locationSelectionConfig$OwnInspection;
    }

    @Override
    protected final void onAttach(Context context, Bundle bundle) {
        HelixOwnInspectionPage create = this.pageFactory.call(context, this);
        bindPage(create);
        create.render(this.inspection, this.navigator);
    }

    @Override
    public final void onButtonClick() {
        this.analytics.trackEvent(AnalyticsTrigger.DO_VI_POI_DETAILS_EMAIL.name(), null);
        // The tap is tracked even when no page is bound, but send runs only with one.
        if (getPage() != null) {
            this.emailer.send(getPage().getContainer(), this);
        }
    }

    @Override
    public final void onEmailFailed() {
        this.analytics.trackEventWithParams(FunnelEvent.DO_VI_POI_DETAILS_EMAIL_FAILURE.name(), null);
    }

    @Override
    public final void onEmailSent() {
        this.analytics.trackEventWithParams(FunnelEvent.DO_VI_POI_DETAILS_EMAIL_SUCCESS.name(), null);
    }
}
