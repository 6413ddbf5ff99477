package unnamed;

/**
 * Returns the parent's Dispatcher. DaggerFunnelComponent shares this one provider among mapFunc, the
 * signup form view, the token service and the injector.
 */
final class PhoneVerifierFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    PhoneVerifierFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private Dispatcher provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.dispatcher(),
                "Cannot return null from a non-@Nullable component method");
    }
}
