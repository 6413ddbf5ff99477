/*
 * Injects the analytics tracker and a Picasso instance into an IncentiveDetailPresenter, fetching
 * both from their providers on every injection.
 */
package unnamed;

import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class IncentiveDetailMembersInjector implements Consumer {
    private final Provider<FunnelAnalyticsTracker> analyticsProvider;
    private final Provider<Picasso> helperProvider;

    @Override
    public final void accept(Object arg) {
        // The raw Consumer interface takes Object, so passing anything other than an
        // IncentiveDetailPresenter throws ClassCastException here.
        injectIncentiveMembers((IncentiveDetailPresenter) arg);
    }

    private IncentiveDetailMembersInjector(Provider<FunnelAnalyticsTracker> analyticsProvider,
        Provider<Picasso> helperProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static Consumer<IncentiveDetailPresenter> create(Provider<FunnelAnalyticsTracker> analyticsProvider,
        Provider<Picasso> helperProvider) {
        return new IncentiveDetailMembersInjector(analyticsProvider,
            helperProvider);
    }

    private void injectIncentiveMembers(IncentiveDetailPresenter instance) {
        // Null is rejected before either provider is queried, so neither provider's get() runs for
        // a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.get();
        instance.incentiveHelper = helperProvider.get();
    }
}
