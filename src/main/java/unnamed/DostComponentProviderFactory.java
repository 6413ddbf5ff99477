/*
 * Supplies the DostComponent held by the application, through ProviderContract.
 */
package unnamed;

public final class DostComponentProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideDostComponent();
    }

    private DostComponentProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Goes through the module's getDostComponent, which returns application.getComponent(), so the
     * result is whatever the application holds at the time of the call rather than an object built
     * here.
     */
    private DostComponent provideDostComponent() {
        return Preconditions3.<DostComponent>requireNonNullWithMessage(module.getDostComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<DostComponent> create(AppModule module) {
        return new DostComponentProviderFactory(module);
    }
}
