package unnamed;

public final class RetryWithBackoff implements dng
{
    final int maxAttempts = 5;
    final dlx scheduler;


    private RetryWithBackoff(dlx scheduler)
    {
        this.scheduler = scheduler;
    }

    private dlr<?> retryOnError(dlr<? extends Throwable> error)
    {
        // RetryStateFactory pairs each error with a count, and RetryDelayFunc turns the pair into
        // a delay or a rethrow.
        return error.a(dlr.a(maxAttempts + 1), new RetryStateFactory(this)).d(new RetryDelayFunc(this));
    }

    /**
     * 1000 * 2^i ms, capped at 16000: i=1 gives 2000, i=3 gives 8000, and i=4 or more gives 16000.
     */
    static long backoffMillis(int i)
    {
        return Math.min((long) (1000.0D * Math.pow(2D, i)), 16000L);
    }

    @Override
    public final Object a(Object obj)
    {
        return retryOnError((dlr) obj);
    }

    public RetryWithBackoff()
    {
        this(dwh.c());
    }
}
