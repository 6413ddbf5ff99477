/*
 * Supplies the DataStore from ActivityComponent.dataStore() on each get(), after a check with
 * Preconditions3.requireNonNullWithMessage. FunnelComponentImpl hands this one instance to many of
 * its injectors.
 */
package unnamed;

final class DataStoreProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  DataStoreProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Copied once at construction, so later changes to the builder do not reach it.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private DataStore provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.dataStore(), "Cannot return null from a non-@Nullable component method");
  }
}
