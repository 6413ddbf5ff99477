/*
 * Wraps FunnelAppModule as a provider of SmsReceiverScheduler. Because the module builds a new
 * scheduler on every call, each get() here returns a different instance.
 */
package unnamed;

public final class AppContextFactory implements ProviderContract {

    private final FunnelAppModule module;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private AppContextFactory(FunnelAppModule module) {
        assert module != null;
        this.module = module;
    }

    private SmsReceiverScheduler provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                module.provideSmsReceiverScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the only way to build one, because the constructor is private.
     */
    public static ProviderContract<SmsReceiverScheduler> create(FunnelAppModule module) {
        return new AppContextFactory(module);
    }
}
