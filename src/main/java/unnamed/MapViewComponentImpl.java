/*
 * Injects a PointOfInterestMapFragment with a listener collection, a marker icon factory and a map
 * container factory. initialize builds providers from the OnboardingComponentBuilder's three
 * modules and combines them into a members injector that inject applies. Providers wrapped in
 * DoubleCheck are created once per component. The anonymous Factory providers query stepModule
 * again on every get.
 */
package unnamed;

import java.util.Collection;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class MapViewComponentImpl implements PointOfInterestComponent {
    private Provider<NoOpItemFactory> contextProvider;
    private MembersInjector<PointOfInterestMapFragment> injector;
    private Provider<Collection<Object>> listenersProvider;
    private Provider<MarkerIconFactory> markerFactoryProvider;
    private Provider<MapContainerFactory> mapContainerFactoryProvider;

    MapViewComponentImpl(OnboardingComponentBuilder builder, byte b) {
        this(builder);
    }

    private MapViewComponentImpl(OnboardingComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static OnboardingComponentBuilder builder() {
        return new OnboardingComponentBuilder((byte) 0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponentBuilder builder) {
        // Must be assigned before listenersProvider, which receives this provider as an input.
        this.contextProvider = new Factory() {
            private final FunnelActivityComponent stepModule = builder.stepModule;

            @Override
            public final Object get() {
                return Preconditions.checkNotNull(this.stepModule.noOpItemFactory(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The collection is built from onboardingModule and the NoOpItemFactory, then cached for
        // the life of this component.
        this.listenersProvider = DoubleCheck.provider(ObjectCollectionFactory.create(builder.onboardingModule, this.contextProvider));
        this.markerFactoryProvider = DoubleCheck.provider(MarkerFactoryProvider.create(builder.markerModule));
        this.mapContainerFactoryProvider = new Factory() {
            private final FunnelActivityComponent stepModule = builder.stepModule;

            @Override
            public final Object get() {
                // A null result from stepModule throws NullPointerException with this message
                // instead of injecting null.
                return Preconditions.checkNotNull(this.stepModule.mapContainerFactory(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // All three providers are assigned above this line, and the injector keeps references to
        // them.
        this.injector = PointOfInterestMapFragmentMembersInjector.create(this.listenersProvider, this.markerFactoryProvider, this.mapContainerFactoryProvider);
    }

    @Override
    public final void inject(PointOfInterestMapFragment pointOfInterestMapFragment) {
        this.injector.injectMembers(pointOfInterestMapFragment);
    }
}
