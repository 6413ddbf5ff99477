/*
 * Component for StatusListPresenter. One provider forwards to getShareService() on the parent for
 * a DostTripsStream, another comes from the builder's StatusListPageModule, and a members injector
 * takes both. inject() only delegates to that injector.
 */
package unnamed;

import javax.inject.Provider;

public final class PickupComponentImpl implements StatusListComponent {
    private Provider<DostTripsStream> streamProvider;
    private Provider<StatusListPageFactory> pageProvider;
    private Consumer<StatusListPresenter> membersInjector;

    PickupComponentImpl(PickupComponentBuilder pickupComponentBuilder, byte b) {
        this(pickupComponentBuilder);
    }

    private PickupComponentImpl(PickupComponentBuilder pickupComponentBuilder) {
        assert pickupComponentBuilder != null;
        initialize(pickupComponentBuilder);
    }

    public static PickupComponentBuilder builder() {
        return new PickupComponentBuilder((byte) 0);
    }

    private void initialize(PickupComponentBuilder pickupComponentBuilder) {
        this.streamProvider = new PickupFeaturesProvider(this, pickupComponentBuilder);
        this.pageProvider = StatusListPageModuleFactory.create(pickupComponentBuilder.module);
        // Built last, so it receives the two providers assigned above rather than nulls.
        this.membersInjector = StatusListMembersInjector.create(this.streamProvider, this.pageProvider);
    }

    @Override
    public final void inject(StatusListPresenter statusListPresenter) {
        this.membersInjector.accept(statusListPresenter);
    }
}
