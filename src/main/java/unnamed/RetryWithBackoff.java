/*
 * Retry handler that zips errors with attempt numbers and delays each retry by a doubling, capped
 * interval.
 */
package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class RetryWithBackoff implements Func1
{
    final int maxAttempts = 5;
    final Scheduler scheduler;


    private RetryWithBackoff(Scheduler scheduler)
    {
        this.scheduler = scheduler;
    }

    private Observable<?> retryOnError(Observable<? extends Throwable> error)
    {
        // range(1, 6) numbers attempts 1 to 6, but RetryDelayFunc errors at attempt 5, so at most
        // four delayed retries happen.
        return error.zipWith(Observable.range(1, maxAttempts + 1), new RetryStateFactory(this)).flatMap(new RetryDelayFunc(this));
    }

    static long backoffMillis(int i)
    {
        // 1000·2^i, capped: i=1 gives 2000 ms, i=4 gives 16000, and i=5 would be 32000 but is
        // clamped to 16000.
        return Math.min((long) (1000.0D * Math.pow(2D, i)), 16000L);
    }

    @Override
    public final Object call(Object obj)
    {
        return retryOnError((Observable) obj);
    }

    public RetryWithBackoff()
    {
        this(Schedulers.computation());
    }
}
