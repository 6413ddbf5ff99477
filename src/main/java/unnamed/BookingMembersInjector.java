package unnamed;

/**
 * On each accept, fills three presenter fields by calling get on their providers. Nothing is
 * cached here.
 */
public final class BookingMembersInjector implements Consumer {
    private final Provider2<Dispatcher> clientProvider;
    private final Provider2<DostTripsRepository> configProvider;
    private final Provider2<DostSession> navigatorProvider;

    @Override
    public final void accept(Object obj) {
        injectMembers((DostRideBookingPresenter) obj);
    }

    private BookingMembersInjector(Provider2<Dispatcher> clientProvider, Provider2<DostTripsRepository> configProvider, Provider2<DostSession> navigatorProvider) {
        // These asserts run only with -ea. Otherwise a null provider fails later, at injection
        // time.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static Consumer<DostRideBookingPresenter> create(Provider2<Dispatcher> clientProvider, Provider2<DostTripsRepository> configProvider, Provider2<DostSession> navigatorProvider) {
        return new BookingMembersInjector(clientProvider, configProvider, navigatorProvider);
    }

    private void injectMembers(DostRideBookingPresenter dostRideBookingPresenter) {
        // Fails with a clear message rather than a bare NullPointerException on the first field
        // write.
        if (dostRideBookingPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dostRideBookingPresenter.dostSession = this.clientProvider.get();
        dostRideBookingPresenter.client = this.configProvider.get();
        dostRideBookingPresenter.session = this.navigatorProvider.get();
    }
}
