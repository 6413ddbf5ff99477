/*
 * Supplies a FunnelSession from FunnelModule.createFunnelSession, which builds a new session
 * around the module's activity on every get(), so callers never share a session obtained from this
 * factory.
 */
package unnamed;

public final class SessionFactory implements ProviderContract {
    private final FunnelModule module;

    @Override
    public final Object get() {
        return provideSession();
    }

    private SessionFactory(FunnelModule module) {
        assert module != null;
        this.module = module;
    }

    private FunnelSession provideSession() {
        return Preconditions3.requireNonNullWithMessage(this.module.createFunnelSession(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<FunnelSession> create(FunnelModule module) {
        return new SessionFactory(module);
    }
}
