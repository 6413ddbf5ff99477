/*
 * Pairs an error with its retry attempt number; the setters return the same object so they chain.
 */
package unnamed;

final class RetryState
{
    Throwable error;
    int attempt;

    private RetryState()
    {
    }

    public final RetryState setError(Throwable throwable)
    {
        error = throwable;
        return this;
    }

    public final RetryState setAttempt(int i)
    {
        attempt = i;
        return this;
    }

    RetryState(byte b)
    {
        this();
    }
}
