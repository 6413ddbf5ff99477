/*
 * Supplies the StepActivityRouter from ActivityComponent.stepActivityRouter() on every get(),
 * checked through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class StepActivityRouterProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  StepActivityRouterProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private StepActivityRouter provide() {
    // In FunnelComponentImpl, only vehicleInspectionSelectionPresenterInjector receives this
    // provider.
    return Preconditions3.requireNonNullWithMessage(activityComponent.stepActivityRouter(), "Cannot return null from a non-@Nullable component method");
  }
}
