/*
 * Gathers module instances for DaggerAppComponent, which reads them straight from these
 * package-private fields. Each setter passes its argument through Preconditions3.requireNonNull
 * before storing it and returns the builder, so calls can be chained. build() then verifies the
 * required modules, creates defaults for the others, and passes the whole builder to the component
 * constructor. Required modules are checked in field order, so with both appModule and dostModule
 * unset the exception names AppModule.
 */
package unnamed;

/**
 * Collects modules for DaggerAppComponent. appModule, crashModule, locationModule and dostModule have
 * no default; the rest are created in build() when left null.
 */
public final class AppComponentBuilder {

  /**
   * Package-private, like the other module fields, because DaggerAppComponent's initialize methods
   * read them as builder.appModule and so on.
   */
  AppModule appModule;

  AnalyticsModule analyticsModule;

  HttpModule httpModule;

  CrashModule crashModule;

  LocationModule locationModule;

  ApiModule apiModule;

  NetworkModule networkModule;

  OnboardingModule onboardingModule;

  DostModule dostModule;

  StateHolder stateHolder;

  /**
   * Package-private, so code outside this package gets a builder from
   * DaggerAppComponent.builder().
   */
  AppComponentBuilder() {}

  /**
   * Defaults are written back into the fields, so calling build() a second time reuses the same
   * module instances and yields a second DaggerAppComponent that shares them.
   */
  public AppComponent build() {
    if (appModule == null) {
      // The message is the module's canonical name followed by " must be set", for example
      // "unnamed.AppModule must be set".
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
    if (analyticsModule == null) {
      this.analyticsModule = new AnalyticsModule();
    }
    if (httpModule == null) {
      this.httpModule = new HttpModule();
    }
    if (crashModule == null) {
      throw new IllegalStateException(CrashModule.class.getCanonicalName() + " must be set");
    }
    if (locationModule == null) {
      throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
    }
    if (apiModule == null) {
      this.apiModule = new ApiModule();
    }
    // onboardingModule and stateHolder have no setter in this class, so they are always the
    // defaults created here.
    if (networkModule == null) {
      this.networkModule = new NetworkModule();
    }
    if (onboardingModule == null) {
      this.onboardingModule = new OnboardingModule();
    }
    if (dostModule == null) {
      throw new IllegalStateException(DostModule.class.getCanonicalName() + " must be set");
    }
    if (stateHolder == null) {
      this.stateHolder = new StateHolder();
    }
    // The component receives this builder itself, so it sees the fields after the defaults above
    // have been filled in.
    return new DaggerAppComponent(this);
  }

  public AppComponentBuilder analyticsModule(AnalyticsModule analyticsModule) {
    this.analyticsModule = Preconditions3.requireNonNull(analyticsModule);
    return this;
  }

  public AppComponentBuilder appModule(AppModule appModule) {
    this.appModule = Preconditions3.requireNonNull(appModule);
    return this;
  }

  public AppComponentBuilder crashModule(CrashModule crashModule) {
    this.crashModule = Preconditions3.requireNonNull(crashModule);
    return this;
  }

  public AppComponentBuilder setHttpModule(HttpModule httpModule) {
    this.httpModule = Preconditions3.requireNonNull(httpModule);
    return this;
  }

  public AppComponentBuilder setApiModule(ApiModule apiModule) {
    this.apiModule = Preconditions3.requireNonNull(apiModule);
    return this;
  }

  public AppComponentBuilder locationModule(LocationModule locationModule) {
    this.locationModule = Preconditions3.requireNonNull(locationModule);
    return this;
  }

  public AppComponentBuilder dostModule(DostModule dostModule) {
    this.dostModule = Preconditions3.requireNonNull(dostModule);
    return this;
  }

  public AppComponentBuilder networkModule(NetworkModule networkModule) {
    this.networkModule = Preconditions3.requireNonNull(networkModule);
    return this;
  }

  /**
   * @deprecated This module is declared, but an instance is not used in the component. This
   *     method is a no-op.
   */
  @Deprecated
  public AppComponentBuilder coreModule(CoreModule coreModule) {
    Preconditions3.requireNonNull(coreModule);
    return this;
  }
}
