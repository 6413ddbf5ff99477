/*
 * Fills a HelixLocationPresenter's package-private dependency fields from six providers. create
 * builds the injector once from the component's providers. Each accept or injectMembers call then
 * asks every provider for a value and writes it straight into the presenter, so injection has to
 * happen before the presenter reads any of those fields in onAttach.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import javax.inject.Provider;
import rx.functions.Func2;

public final class HelixLocationMembersInjector implements Consumer<HelixLocationPresenter> {
    private final Provider<FunnelAnalyticsTracker> analytics;
    private final Provider<MarkerIconFactory> markerFactory;
    private final Provider<EmailSender> navigator;
    private final Provider<MapContainerFactory> mapViewFactory;
    /**
     * Provider of the function that builds the page from a context and a listener; its value goes
     * into the presenter's pageFactory field.
     */
    private final Provider<Func2<Context, HelixLocationListener, HelixLocationPage>> pageFactory;
    private final Provider<MessageDisplayer> toaster;

    private HelixLocationMembersInjector(Provider<FunnelAnalyticsTracker> analytics,
                                         Provider<MarkerIconFactory> markerFactory,
                                         Provider<EmailSender> navigator,
                                         Provider<MapContainerFactory> mapViewFactory,
                                         Provider<Func2<Context, HelixLocationListener,
                                                 HelixLocationPage>> pageFactory,
                                         Provider<MessageDisplayer> toaster) {
        // Assert statements run only when assertions are enabled; otherwise a null provider is
        // stored and fails only when injectMembers calls get on it.
        assert analytics != null;
        this.analytics = analytics;
        assert markerFactory != null;
        this.markerFactory = markerFactory;
        assert navigator != null;
        this.navigator = navigator;
        assert mapViewFactory != null;
        this.mapViewFactory = mapViewFactory;
        assert pageFactory != null;
        this.pageFactory = pageFactory;
        assert toaster != null;
        this.toaster = toaster;

    }

    @Override
    public void accept(HelixLocationPresenter member) {
        this.injectMembers(member);
    }

    /**
     * Each parameter is typed, so the component has to pass every provider in the slot of its own
     * type; for example, the EmailSender provider goes in as navigator.
     */
    public static Consumer<HelixLocationPresenter> create(Provider<FunnelAnalyticsTracker> analytics,
                                                          Provider<MarkerIconFactory> markerFactory,
                                                          Provider<EmailSender> navigator,
                                                          Provider<MapContainerFactory> mapViewFactory,
                                                          Provider<Func2<Context,
                                                                  HelixLocationListener,
                                                                  HelixLocationPage>> pageFactory,
                                                          Provider<MessageDisplayer> toaster) {
        return new HelixLocationMembersInjector(analytics,
                markerFactory,
                navigator,
                mapViewFactory,
                pageFactory,
                toaster);
    }

    public void injectMembers(HelixLocationPresenter member) {
        // A null presenter fails with a NullPointerException before any provider is asked for a
        // value.
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            member.analytics = this.analytics.get();
            member.markerFactory = this.markerFactory.get();
            // The navigator provider feeds the emailHandler field, which the presenter uses to
            // send email from onCheckFailed.
            member.emailHandler = this.navigator.get();
            member.mapViewFactory = this.mapViewFactory.get();
            member.pageFactory = this.pageFactory.get();
            member.toaster = this.toaster.get();
        }
    }
}
