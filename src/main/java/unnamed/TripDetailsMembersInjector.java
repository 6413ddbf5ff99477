/*
 * Fills the three injectable fields of a TripDetailsPresenter from providers, calling each
 * provider's get once per injection.
 */
package unnamed;

import javax.inject.Provider;

public final class TripDetailsMembersInjector
    implements Consumer
{

    private final Provider<DostTripsRepository> shareServiceProvider;
    private final Provider<TripDetailsPageFactory> tripDetailsPageFactoryProvider;
    private final Provider<ContactActionLauncher> tripServiceProvider;

    @Override
    public final void accept(Object obj)
    {
        // Any argument that is not a TripDetailsPresenter throws ClassCastException here.
        injectMembers((TripDetailsPresenter)obj);
    }

    /**
     * Parameters come in the same order as in create: tripService provider, shareService provider,
     * page factory provider. The asserts check for null only when assertions are enabled.
     */
    private TripDetailsMembersInjector(Provider<ContactActionLauncher> provider2, Provider<DostTripsRepository> provider21, Provider<TripDetailsPageFactory> provider22)
    {
        assert provider2 != null;
        tripServiceProvider = provider2;
        assert provider21 != null;
        shareServiceProvider = provider21;
        assert provider22 != null;
        tripDetailsPageFactoryProvider = provider22;
    }

    public static Consumer<TripDetailsPresenter> create(Provider<ContactActionLauncher> provider2, Provider<DostTripsRepository> provider21, Provider<TripDetailsPageFactory> provider22)
    {
        return new TripDetailsMembersInjector(provider2, provider21, provider22);
    }

    private void injectMembers(TripDetailsPresenter tripdetailspresenter)
    {
        // A null presenter throws here, before any provider is called.
        if (tripdetailspresenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // TripDetailsPresenter.onAttach reads tripService, so this must run before onAttach.
            tripdetailspresenter.tripService = tripServiceProvider.get();
            tripdetailspresenter.shareService = shareServiceProvider.get();
            tripdetailspresenter.tripDetailsPageFactory = tripDetailsPageFactoryProvider.get();
            return;
        }
    }
}
