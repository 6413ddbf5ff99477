package unnamed;

/**
 * Obtained through AppComponent2.builder(), since the package-private constructor keeps outside
 * code from creating one directly.
 */
public final class AppComponentBuilder2 {
    CrashModule appModule;
    LocationModule dataModule;
    AppModule platformModule;
    HttpModule storageModule;
    AnalyticsModule analyticsModule;

    AppComponentBuilder2() {
    }

    /**
     * CrashModule, LocationModule and AppModule are required, and a missing one throws
     * IllegalStateException. HttpModule and AnalyticsModule default to new instances stored on the
     * builder, so a second build reuses them.
     */
    public RootComponent build() {
        if (appModule == null) {
          throw new IllegalStateException(CrashModule.class.getCanonicalName()
              + " must be set");
        }
        if (dataModule == null) {
          throw new IllegalStateException(LocationModule.class.getCanonicalName()
              + " must be set");
        }
        if (platformModule == null) {
          throw new IllegalStateException(AppModule.class.getCanonicalName()
              + " must be set");
        }
        
        if (storageModule == null) {
          this.storageModule = new HttpModule();
        }
        if (analyticsModule == null) {
            this.analyticsModule = new AnalyticsModule();
        }
        return new AppComponent2(this);
    }

    public AppComponentBuilder2 setStorageModule(HttpModule storageModule) {
        this.storageModule = Preconditions3.requireNonNull(storageModule);
        return this;
    }

    public AppComponentBuilder2 analyticsModule(AnalyticsModule analyticsModule) {
        this.analyticsModule = Preconditions3.requireNonNull(analyticsModule);
        return this;
    }

    public AppComponentBuilder2 appModule(AppModule platformModule) {
        this.platformModule = Preconditions3.requireNonNull(platformModule);
        return this;
    }

    public AppComponentBuilder2 locationModule(LocationModule dataModule) {
        this.dataModule = Preconditions3.requireNonNull(dataModule);
        return this;
    }

    public AppComponentBuilder2 crashModule(CrashModule appModule) {
        this.appModule = Preconditions3.requireNonNull(appModule);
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
