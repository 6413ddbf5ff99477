/*
 * Fills the three dependency fields of a DostRideBookingPresenter from the providers handed to
 * create(). BookingComponentImpl makes one instance and calls accept() for each presenter it
 * injects. Every accept() calls get() on all three providers again.
 */
package unnamed;

import javax.inject.Provider;

public final class BookingMembersInjector implements Consumer {
    private final Provider<Dispatcher> clientProvider;
    private final Provider<DostTripsRepository> configProvider;
    private final Provider<DostSession> navigatorProvider;

    @Override
    public final void accept(Object obj) {
        injectMembers((DostRideBookingPresenter) obj);
    }

    /**
     * These asserts only run when assertions are enabled; otherwise a null provider is stored and
     * fails later, in injectMembers().
     */
    private BookingMembersInjector(Provider<Dispatcher> clientProvider, Provider<DostTripsRepository> configProvider, Provider<DostSession> navigatorProvider) {
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static Consumer<DostRideBookingPresenter> create(Provider<Dispatcher> clientProvider, Provider<DostTripsRepository> configProvider, Provider<DostSession> navigatorProvider) {
        return new BookingMembersInjector(clientProvider, configProvider, navigatorProvider);
    }

    private void injectMembers(DostRideBookingPresenter dostRideBookingPresenter) {
        // A null presenter is rejected before any provider is touched.
        if (dostRideBookingPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field names do not follow the provider names: dostSession receives the Dispatcher,
        // client the DostTripsRepository, and session the DostSession.
        dostRideBookingPresenter.dostSession = this.clientProvider.get();
        dostRideBookingPresenter.client = this.configProvider.get();
        dostRideBookingPresenter.session = this.navigatorProvider.get();
    }
}
