/*
 * Combines each error with its zipped attempt number into a new RetryState for RetryWithBackoff's
 * chain.
 */
package unnamed;

import rx.functions.Func2;

final class RetryStateFactory
        implements Func2
{
    final RetryWithBackoff retry;

    RetryStateFactory(RetryWithBackoff retryWithBackoff)
    {
        retry = retryWithBackoff;
    }

    private static RetryState newRetryState(Throwable throwable, Integer integer)
    {
        return (new RetryState((byte)0)).setAttempt(integer.intValue()).setError(throwable);
    }

    @Override
    public final Object call(Object obj, Object obj1)
    {
        // Zip passes the error first, then the Integer attempt.
        return newRetryState((Throwable)obj, (Integer)obj1);
    }
}
