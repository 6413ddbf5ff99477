/*
 * Fills the three injectable fields of a LocationSearchPresenter from providers, calling each
 * provider's get once per injection. create builds it from the store, page factory and navigator
 * providers, in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationSearchMembersInjector
    implements Consumer
{

    private final Provider<DostSession> navigatorProvider;
    private final Provider<LocationSearchPageFactory> pageProvider;
    private final Provider<LocationsRepository> storeProvider;

    @Override
    public final void accept(Object obj)
    {
        // Any argument that is not a LocationSearchPresenter throws ClassCastException here.
        injectMembers((LocationSearchPresenter)obj);
    }

    /**
     * Parameters come in the same order as in create: store provider, page factory provider,
     * navigator provider. The asserts check for null only when assertions are enabled.
     */
    private LocationSearchMembersInjector(Provider<LocationsRepository> provider2, Provider<LocationSearchPageFactory> provider21, Provider<DostSession> provider22)
    {
        assert provider2 != null;
        storeProvider = provider2;
        assert provider21 != null;
        pageProvider = provider21;
        assert provider22 != null;
        navigatorProvider = provider22;
    }

    public static Consumer<LocationSearchPresenter> create(Provider<LocationsRepository> provider2, Provider<LocationSearchPageFactory> provider21, Provider<DostSession> provider22)
    {
        return new LocationSearchMembersInjector(provider2, provider21, provider22);
    }

    private void injectMembers(LocationSearchPresenter locationsearchpresenter)
    {
        // A null presenter fails here, before any provider is called.
        if (locationsearchpresenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            locationsearchpresenter.store = storeProvider.get();
            locationsearchpresenter.pageProvider = pageProvider.get();
            locationsearchpresenter.navigator = navigatorProvider.get();
            return;
        }
    }
}
