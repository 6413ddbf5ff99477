package unnamed;

/**
 * One value sent with the experiments request. value() reads it afresh; clearCache() tells the
 * store that it has changed, so the experiments are requested again.
 *
 * @param <T> the type of the value
 */
public abstract class ExperimentHook<T> {

    private ResetListener resetListener;

    public abstract T getValue();

    public final T value() {
        return getValue();
    }

    public final void setResetListener(ResetListener resetListener) {
        this.resetListener = resetListener;
    }

    public final void clearCache() {
        ResetListener listener = this.resetListener;
        if (listener != null) {
            listener.reset();
        }
    }
}
