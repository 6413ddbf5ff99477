/*
 * Turns the activity-level component into a Dagger factory for DeviceInfoProvider, so the profile
 * injectors can fill a controller's referralStore field. Each get() calls getDeviceInfoProvider()
 * on the component taken from the builder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls deviceInfoProvider() on the DostActivityComponent captured at construction, anew on each
 * get() call. Nothing is cached here.
 */
final class DeviceInfoProviderProvider implements Factory<DeviceInfoProvider> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  /**
   * Copied from the builder in the constructor, so a later setDependencies call on that builder
   * does not affect this provider.
   */
  private final DostActivityComponent allowNull_dostActivityComponent;

  DeviceInfoProviderProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final DeviceInfoProvider get() {
    return provide();
  }

  private DeviceInfoProvider provide() {
    // A null result throws NullPointerException with this message before it can be injected.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
