/*
 * Supplies the StepRelay held by a StateHolder. The holder makes its relay once, so every get() on
 * the same holder returns that one relay and its users share it.
 */
package unnamed;

public final class StateFactory implements ProviderContract {
    private final StateHolder holder;

    @Override
    public final Object get() {
        return provideState();
    }

    private StateFactory(StateHolder holder) {
        assert holder != null;
        this.holder = holder;
    }

    private StepRelay provideState() {
        return Preconditions3.requireNonNullWithMessage(this.holder.getState(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<StepRelay> create(StateHolder holder) {
        return new StateFactory(holder);
    }
}
