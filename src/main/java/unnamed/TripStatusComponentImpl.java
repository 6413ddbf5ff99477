/*
 * Component for TripDetailsEntryPresenter. One provider forwards to getClient() on the parent
 * BookingComponent, and a members injector built from that provider receives each presenter passed
 * to inject().
 */
package unnamed;

import javax.inject.Provider;

public final class TripStatusComponentImpl implements TripDetailsEntryComponent {
    private Provider<Dispatcher> clientProvider;
    private Consumer<TripDetailsEntryPresenter> membersInjector;

    TripStatusComponentImpl(TripStatusComponentBuilder tripStatusComponentBuilder, byte b) {
        this(tripStatusComponentBuilder);
    }

    private TripStatusComponentImpl(TripStatusComponentBuilder tripStatusComponentBuilder) {
        assert tripStatusComponentBuilder != null;
        initialize(tripStatusComponentBuilder);
    }

    public static TripStatusComponentBuilder builder() {
        return new TripStatusComponentBuilder((byte) 0);
    }

    private void initialize(TripStatusComponentBuilder tripStatusComponentBuilder) {
        this.clientProvider = new TripStatusClientProvider(this, tripStatusComponentBuilder);
        // Created after clientProvider, so create() is given the assigned provider rather than
        // null.
        this.membersInjector = TripDetailsEntryMembersInjector.create(this.clientProvider);
    }

    @Override
    public final void inject(TripDetailsEntryPresenter tripDetailsEntryPresenter) {
        this.membersInjector.accept(tripDetailsEntryPresenter);
    }
}
