package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;

/**
 * Sets analytics, emailer, pageFactory and navigator on an OwnInspectionEmailInteractor from their
 * providers.
 */
public final class OwnInspectionEmailInteractor_MembersInjector implements Consumer<OwnInspectionEmailInteractor> {
    private final Provider2<AnalyticsTracker2> analyticsProvider;
    private final Provider2<EmailSender> emailerProvider;
    private final Provider2<BiFactory<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider;
    private final Provider2<ImageLoader> navigatorProvider;

    /**
     * The asserts reject null providers only when assertions are enabled. Otherwise the null
     * surfaces later, at get().
     */
    private OwnInspectionEmailInteractor_MembersInjector(Provider2<AnalyticsTracker2> analyticsProvider, Provider2<EmailSender> emailerProvider, Provider2<BiFactory<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider, Provider2<ImageLoader> navigatorProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert emailerProvider != null;
        this.emailerProvider = emailerProvider;
        assert pageFactoryProvider != null;
        this.pageFactoryProvider = pageFactoryProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static Consumer<OwnInspectionEmailInteractor> create(Provider2<AnalyticsTracker2> analyticsProvider, Provider2<EmailSender> emailerProvider, Provider2<BiFactory<Context, OwnInspectionPresenter, HelixOwnInspectionPage>> pageFactoryProvider, Provider2<ImageLoader> navigatorProvider) {
        return new OwnInspectionEmailInteractor_MembersInjector(analyticsProvider, emailerProvider, pageFactoryProvider, navigatorProvider);
    }

    @Override
    public final void accept(OwnInspectionEmailInteractor ownInspectionEmailInteractor) {
        injectMembers(ownInspectionEmailInteractor);
    }

    private void injectMembers(OwnInspectionEmailInteractor ownInspectionEmailInteractor) {
        // A null target is rejected before any provider is queried.
        if (ownInspectionEmailInteractor == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each accept queries every provider once. The interactor uses all four fields in onAttach
        // and its callbacks, so none may be left unset.
        ownInspectionEmailInteractor.analytics = this.analyticsProvider.get();
        ownInspectionEmailInteractor.emailer = this.emailerProvider.get();
        ownInspectionEmailInteractor.pageFactory = this.pageFactoryProvider.get();
        ownInspectionEmailInteractor.navigator = this.navigatorProvider.get();
    }
}
