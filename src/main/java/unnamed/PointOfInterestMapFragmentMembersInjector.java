/*
 * Dagger members injector that fills the eventListeners, markerIconFactory and mapContainerFactory
 * fields of a PointOfInterestMapFragment from three providers. onCreateView calls
 * mapContainerFactory, so injection must be done before the fragment's view is created. Each
 * injectMembers call rejects a null target and then takes one value from each provider.
 */
package unnamed;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PointOfInterestMapFragmentMembersInjector
    implements MembersInjector<PointOfInterestMapFragment> {
  private final Provider<Collection<Object>> eventListeners;
  private final Provider<MarkerIconFactory> iconFactoryProvider;
  private final Provider<MapContainerFactory> viewFactoryProvider;

  private PointOfInterestMapFragmentMembersInjector(
      Provider<Collection<Object>> eventListeners,
      Provider<MarkerIconFactory> iconFactoryProvider,
      Provider<MapContainerFactory> viewFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException on the first injection.
    assert eventListeners != null;
    this.eventListeners = eventListeners;
    assert iconFactoryProvider != null;
    this.iconFactoryProvider = iconFactoryProvider;
    assert viewFactoryProvider != null;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<PointOfInterestMapFragment> create(
      Provider<Collection<Object>> eventListeners,
      Provider<MarkerIconFactory> iconFactoryProvider,
      Provider<MapContainerFactory> viewFactoryProvider) {
    return new PointOfInterestMapFragmentMembersInjector(
        eventListeners, iconFactoryProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(PointOfInterestMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the fragment's fields are package-private and the injector
    // is in the same package.
    instance.eventListeners = eventListeners.get();
    instance.markerIconFactory = iconFactoryProvider.get();
    instance.mapContainerFactory = viewFactoryProvider.get();
  }
}
