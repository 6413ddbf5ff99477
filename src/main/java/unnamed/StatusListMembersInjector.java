/*
 * Fills the trips stream and page factory fields of a StatusListPresenter from two providers,
 * calling each provider's get once per injection.
 */
package unnamed;

import javax.inject.Provider;

public final class StatusListMembersInjector
    implements Consumer
{

    private final Provider<StatusListPageFactory> statusListPageFactoryProvider;
    private final Provider<DostTripsStream> tripsServiceProvider;

    @Override
    public final void accept(Object obj)
    {
        // Any argument that is not a StatusListPresenter throws ClassCastException here.
        injectMembers((StatusListPresenter)obj);
    }

    /**
     * Parameters come in the same order as in create: trips stream provider first, page factory
     * provider second. The asserts check for null only when assertions are enabled.
     */
    private StatusListMembersInjector(Provider<DostTripsStream> provider2, Provider<StatusListPageFactory> provider21)
    {
        assert provider2 != null;
        tripsServiceProvider = provider2;
        assert provider21 != null;
        statusListPageFactoryProvider = provider21;
    }

    public static Consumer<StatusListPresenter> create(Provider<DostTripsStream> provider2, Provider<StatusListPageFactory> provider21)
    {
        return new StatusListMembersInjector(provider2, provider21);
    }

    private void injectMembers(StatusListPresenter statuslistpresenter)
    {
        // A null presenter throws here, before either provider is called.
        if (statuslistpresenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            statuslistpresenter.tripsService = tripsServiceProvider.get();
            statuslistpresenter.statusListPageFactory = statusListPageFactoryProvider.get();
            return;
        }
    }
}
