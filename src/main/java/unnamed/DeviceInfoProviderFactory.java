/*
 * Supplies a DeviceInfoProvider through ProviderContract, using the AppModule instance passed to
 * create.
 */
package unnamed;

public final class DeviceInfoProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideDeviceInfoProvider();
    }

    private DeviceInfoProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Unlike the static factories, this calls an instance method, because the provider is built
     * from the module's application; each call makes a new DeviceInfoProvider.
     */
    private DeviceInfoProvider provideDeviceInfoProvider() {
        return Preconditions3.<DeviceInfoProvider>requireNonNullWithMessage(module.createDeviceInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<DeviceInfoProvider> create(AppModule module) {
        return new DeviceInfoProviderFactory(module);
    }
}
