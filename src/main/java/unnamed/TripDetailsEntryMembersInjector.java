/*
 * Sets the statusService field of a TripDetailsEntryPresenter from one provider, calling its get
 * once per injection.
 */
package unnamed;

import javax.inject.Provider;

public final class TripDetailsEntryMembersInjector
    implements Consumer
{

    private final Provider<Dispatcher> statusServiceProvider;

    @Override
    public final void accept(Object obj)
    {
        injectMembers((TripDetailsEntryPresenter)obj);
    }

    /**
     * When assertions are enabled, a null provider is rejected here.
     */
    private TripDetailsEntryMembersInjector(Provider<Dispatcher> provider2)
    {
        assert provider2 != null;
        statusServiceProvider = provider2;
    }

    public static Consumer<TripDetailsEntryPresenter> create(Provider<Dispatcher> provider2)
    {
        return new TripDetailsEntryMembersInjector(provider2);
    }

    private void injectMembers(TripDetailsEntryPresenter tripdetailsentrypresenter)
    {
        // A null presenter throws before the provider is called.
        // TripDetailsEntryPresenter.onAttach reads the field set here.
        if (tripdetailsentrypresenter == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            tripdetailsentrypresenter.statusService = statusServiceProvider.get();
            return;
        }
    }
}
