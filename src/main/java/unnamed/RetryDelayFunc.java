/*
 * Turns each RetryState into either a delay timer, which lets the retry go ahead, or an error,
 * which ends the retry chain.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.functions.Func1;

final class RetryDelayFunc
        implements Func1
{
    final RetryWithBackoff retry;

    RetryDelayFunc(RetryWithBackoff retryWithBackoff)
    {
        retry = retryWithBackoff;
    }

    private Observable<Long> delayFor(RetryState retryState)
    {
        Object obj;
        // Attempts 1 to 4 wait backoffMillis (2000, 4000, 8000, 16000 ms); attempt 5 emits the
        // error and stops retrying.
        if(retryState.attempt < retry.maxAttempts)
            obj = Observable.timer(RetryWithBackoff.backoffMillis(retryState.attempt), TimeUnit.MILLISECONDS, retry.scheduler);
        else
            obj = Observable.error(retryState.error);
        return ((Observable<Long>) (obj));
    }

    @Override
    public final Object call(Object obj)
    {
        return delayFor((RetryState)obj);
    }
}
