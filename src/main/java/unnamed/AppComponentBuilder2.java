package unnamed;

/**
 * Obtained through AppComponent2.builder(), since the package-private constructor keeps outside
 * code from creating one directly.
 */
public final class AppComponentBuilder2 {
    CrashModule crashModule;
    LocationModule locationModule;
    AppModule appModule;
    HttpModule httpModule;
    AnalyticsModule analyticsModule;

    AppComponentBuilder2() {
    }

    /**
     * CrashModule, LocationModule and AppModule are required, and a missing one throws
     * IllegalStateException. HttpModule and AnalyticsModule default to new instances stored on the
     * builder, so a second build reuses them.
     */
    public RootComponent build() {
        if (crashModule == null) {
          throw new IllegalStateException(CrashModule.class.getCanonicalName()
              + " must be set");
        }
        if (locationModule == null) {
          throw new IllegalStateException(LocationModule.class.getCanonicalName()
              + " must be set");
        }
        if (appModule == null) {
          throw new IllegalStateException(AppModule.class.getCanonicalName()
              + " must be set");
        }
        
        if (httpModule == null) {
          this.httpModule = new HttpModule();
        }
        if (analyticsModule == null) {
            this.analyticsModule = new AnalyticsModule();
        }
        return new AppComponent2(this);
    }

    public AppComponentBuilder2 httpModule(HttpModule httpModule) {
        this.httpModule = Preconditions3.requireNonNull(httpModule);
        return this;
    }

    public AppComponentBuilder2 analyticsModule(AnalyticsModule analyticsModule) {
        this.analyticsModule = Preconditions3.requireNonNull(analyticsModule);
        return this;
    }

    public AppComponentBuilder2 appModule(AppModule appModule) {
        this.appModule = Preconditions3.requireNonNull(appModule);
        return this;
    }

    public AppComponentBuilder2 locationModule(LocationModule locationModule) {
        this.locationModule = Preconditions3.requireNonNull(locationModule);
        return this;
    }

    public AppComponentBuilder2 crashModule(CrashModule crashModule) {
        this.crashModule = Preconditions3.requireNonNull(crashModule);
        return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public AppComponentBuilder2 coreModule(CoreModule coreModule) {
        Preconditions3.requireNonNull(coreModule);
        return this;
    }
}
