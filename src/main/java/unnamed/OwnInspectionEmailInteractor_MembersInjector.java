/*
 * Sets the analytics, emailer, pageFactory and navigator fields of an OwnInspectionEmailInteractor
 * from four Providers given to create. The constructor is private, so create is the only way to
 * get an injector. accept forwards to injectMembers so the injector can act as a Consumer.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;
import javax.inject.Provider;
import rx.functions.Func2;
import com.squareup.picasso.Picasso;

public final class OwnInspectionEmailInteractor_MembersInjector implements Consumer<OwnInspectionEmailInteractor> {
    private final Provider<FunnelAnalyticsTracker> analyticsProvider;
    private final Provider<EmailSender> emailerProvider;
    private final Provider<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider;
    private final Provider<Picasso> navigatorProvider;

    private OwnInspectionEmailInteractor_MembersInjector(Provider<FunnelAnalyticsTracker> analyticsProvider, Provider<EmailSender> emailerProvider, Provider<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider, Provider<Picasso> navigatorProvider) {
        // These are assert statements, so null providers are caught only when assertions are
        // enabled.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert emailerProvider != null;
        this.emailerProvider = emailerProvider;
        assert pageFactoryProvider != null;
        this.pageFactoryProvider = pageFactoryProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static Consumer<OwnInspectionEmailInteractor> create(Provider<FunnelAnalyticsTracker> analyticsProvider, Provider<EmailSender> emailerProvider, Provider<Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider, Provider<Picasso> navigatorProvider) {
        return new OwnInspectionEmailInteractor_MembersInjector(analyticsProvider, emailerProvider, pageFactoryProvider, navigatorProvider);
    }

    @Override
    public final void accept(OwnInspectionEmailInteractor ownInspectionEmailInteractor) {
        injectMembers(ownInspectionEmailInteractor);
    }

    public final void injectMembers(OwnInspectionEmailInteractor ownInspectionEmailInteractor) {
        // A null interactor throws before any provider is read, leaving every field untouched.
        if (ownInspectionEmailInteractor == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get runs once per injection; whether instances are shared across interactors
        // depends on the providers.
        ownInspectionEmailInteractor.analytics = this.analyticsProvider.get();
        ownInspectionEmailInteractor.emailer = this.emailerProvider.get();
        ownInspectionEmailInteractor.pageFactory = this.pageFactoryProvider.get();
        // The Picasso instance goes into the field named navigator, which onAttach passes to the
        // page's render.
        ownInspectionEmailInteractor.navigator = this.navigatorProvider.get();
    }
}
