/*
 * Supplies the module's realtime flag boxed as a Boolean.
 */
package unnamed;

public final class RealtimeFlagFactory implements ProviderContract {
    private final FunnelModule module;

    @Override
    public final Object get() {
        return provideRealtimeFlag();
    }

    private RealtimeFlagFactory(FunnelModule module) {
        assert module != null;
        this.module = module;
    }

    private Boolean provideRealtimeFlag() {
        // The flag is read from the module on each get(), and Boolean.valueOf never returns null:
        // it gives the shared Boolean.TRUE or Boolean.FALSE.
        return Preconditions3.requireNonNullWithMessage(Boolean.valueOf(this.module.isRealtimeEnabled()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Boolean> create(FunnelModule module) {
        return new RealtimeFlagFactory(module);
    }
}
