package unnamed;

import java.util.concurrent.TimeUnit;

final class RetryDelayFunc
        implements dng
{
    final RetryWithBackoff retry;

    RetryDelayFunc(RetryWithBackoff retryWithBackoff)
    {
        retry = retryWithBackoff;
    }

    private dlr<Long> delayFor(RetryState retryState)
    {
        Object obj;
        // Attempts below maxAttempts (5) wait backoffMillis(attempt), e.g. attempt 2 waits 4000
        // ms. From attempt 5 on, the stored error is emitted.
        if(retryState.attempt < retry.maxAttempts)
            obj = dlr.a(RetryWithBackoff.backoffMillis(retryState.attempt), TimeUnit.MILLISECONDS, retry.scheduler);
        else
            obj = dlr.b(retryState.error);
        return ((dlr<Long>) (obj));
    }

    @Override
    public final Object a(Object obj)
    {
        return delayFor((RetryState)obj);
    }
}
