/*
 * Turns the repository's trips call into an endless poll of DostTripsResult values. Each response
 * is wrapped, and an error becomes a single error result followed by completion instead of ending
 * the stream. repeatWhen resubscribes three seconds after each completion, so a failure at t=0
 * gives one throwable result and a new fetch at about t=3s. The chain is only assembled here;
 * fetching starts once something subscribes to getStream.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.functions.Func1;

public final class DostTripsStream {
    private final DostTripsRepository repository;
    private final Observable<DostTripsResult> stream;

    public DostTripsStream(DostTripsRepository repository) {
        this.repository = repository;
        stream = this.repository.getDostTrips()
                .map(new Func1<GetDostTripsResponse, DostTripsResult>() {
                    @Override
                    public DostTripsResult call(GetDostTripsResponse getDostTripsResponse) {
                        return DostTripsResult.fromResponse(getDostTripsResponse);
                    }
                })
                .onErrorReturn(new Func1<Throwable, DostTripsResult>() {
                    @Override
                    public DostTripsResult call(Throwable throwable) {
                        return DostTripsResult.fromThrowable(throwable);
                    }
                }).repeatWhen(new Func1<Observable<? extends Void>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Observable<? extends Void> observable) {
                        return observable.delay(3, TimeUnit.SECONDS);
                    }
                });
    }

    public final Observable<DostTripsResult> getStream() {
        return stream;
    }
}
