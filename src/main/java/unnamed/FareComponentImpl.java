/*
 * Component for TripDetailsPresenter. Two providers forward to the parent RideBookingComponent, a
 * third comes from the builder's TripDetailsPageModule, and a members injector takes all three.
 * Apart from the static builder(), inject() is its only public method.
 */
package unnamed;

import javax.inject.Provider;

public final class FareComponentImpl implements TripDetailsComponent {
    private Provider<ContactActionLauncher> dataProvider;
    private Provider<DostTripsRepository> configProvider;
    private Provider<TripDetailsPageFactory> viewProvider;
    private Consumer<TripDetailsPresenter> membersInjector;

    FareComponentImpl(FareComponentBuilder fareComponentBuilder, byte b) {
        this(fareComponentBuilder);
    }

    private FareComponentImpl(FareComponentBuilder fareComponentBuilder) {
        assert fareComponentBuilder != null;
        initialize(fareComponentBuilder);
    }

    public static FareComponentBuilder builder() {
        return new FareComponentBuilder((byte) 0);
    }

    private void initialize(FareComponentBuilder fareComponentBuilder) {
        this.dataProvider = new FareDataProvider(this, fareComponentBuilder);
        this.configProvider = new FareConfigProvider(this, fareComponentBuilder);
        // Uses the module that build() defaulted, so it is non-null when this component is reached
        // through FareComponentBuilder.build().
        this.viewProvider = TripDetailsPageModuleFactory.create(fareComponentBuilder.module);
        // This must come last, because create() receives the three providers assigned above.
        this.membersInjector = TripDetailsMembersInjector.create(this.dataProvider, this.configProvider, this.viewProvider);
    }

    @Override
    public final void inject(TripDetailsPresenter tripDetailsPresenter) {
        this.membersInjector.accept(tripDetailsPresenter);
    }
}
