package unnamed;

/**
 * Collects the modules for a PointOfInterestComponent. ObjectCollector and FunnelActivityComponent
 * are required, and MarkerModule falls back to a default.
 */
public final class OnboardingComponentBuilder {
  ObjectCollector onboardingModule;

  MarkerModule markerModule;

  FunnelActivityComponent stepModule;

  // Entry point used by MapViewComponentImpl.builder().
  OnboardingComponentBuilder(byte ignored) {
    this();
  }

  private OnboardingComponentBuilder() {
  }

  /**
   * Returns a new {@link PointOfInterestComponent} built from the collected parameters.
   * A missing {@link MarkerModule} is created with its defaults.
   *
   * @throws IllegalStateException if the {@link ObjectCollector} or the
   *     {@link FunnelActivityComponent} is not set
   */
  public PointOfInterestComponent build() {
    if (onboardingModule == null) {
      throw new IllegalStateException(ObjectCollector.class.getCanonicalName()
          + " must be set");
    }
    // The MarkerModule is checked between the two required modules. A missing ObjectCollector
    // therefore fails before any default is created.
    if (markerModule == null) {
      this.markerModule = new MarkerModule();
    }
    if (stepModule == null) {
      throw new IllegalStateException(FunnelActivityComponent.class.getCanonicalName()
          + " must be set");
    }
    // The builder itself is handed to the component, so the values set here are read from these
    // fields.
    return new MapViewComponentImpl(this, (byte) 0);
  }

  /**
   * Sets the {@link ObjectCollector} module. This module is required.
   */
  public OnboardingComponentBuilder setOnboardingModule(ObjectCollector onboardingModule) {
    this.onboardingModule = Preconditions3.requireNonNull(onboardingModule);
    return this;
  }

  /**
   * Sets the {@link MarkerModule} module, which provides the {@link MarkerIconFactory}.
   */
  public OnboardingComponentBuilder setMarkerModule(MarkerModule markerModule) {
    this.markerModule = Preconditions3.requireNonNull(markerModule);
    return this;
  }

  /**
   * Sets the {@link FunnelActivityComponent} component. This component is required.
   */
  public OnboardingComponentBuilder setStepModule(FunnelActivityComponent stepModule) {
    this.stepModule = Preconditions3.requireNonNull(stepModule);
    return this;
  }

}
