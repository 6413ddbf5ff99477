/*
 * Dagger factory for MarkerIconFactory. get calls the static MarkerModule.createMarkerIconFactory,
 * so each call returns a new factory, and passes it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import dagger.internal.Factory;

public final class MarkerFactoryProvider implements Factory<MarkerIconFactory> {
  private final MarkerModule module;

  private MarkerFactoryProvider(MarkerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MarkerIconFactory get() {
    return provideMarkerIconFactory();
  }

  private static MarkerIconFactory provideMarkerIconFactory() {
    return Preconditions3.requireNonNullWithMessage(
        MarkerModule.createMarkerIconFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarkerIconFactory> create(MarkerModule module) {
    return new MarkerFactoryProvider(module);
  }
}
