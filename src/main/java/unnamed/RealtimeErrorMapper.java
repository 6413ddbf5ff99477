/*
 * Converts a stream of ApiResultWithMeta results into a stream of plain values, turning both kinds
 * of reported failure, and any other exception in the stream, into RealtimeError. Applied through
 * compose, the flatMap step handles errors carried inside each result and the onErrorResumeNext
 * step wraps everything else, so subscribers see only RealtimeError on the error channel.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.error.PartnerFunnelError;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;
import rx.Observable;
import rx.functions.Func1;

public final class RealtimeErrorMapper {

    public static <T> Observable.Transformer<ApiResultWithMeta<T, PartnerFunnelError>, T> create() {
        return new Observable.Transformer<ApiResultWithMeta<T, PartnerFunnelError>, T>() {
            @Override
            public Observable<T> call(Observable<ApiResultWithMeta<T, PartnerFunnelError>> observable) {
                return observable.flatMap(new Func1<ApiResultWithMeta<T, PartnerFunnelError>, Observable<T>>() {
                    @Override
                    public Observable<T> call(ApiResultWithMeta<T, PartnerFunnelError> result) {
                        // error() is checked first, so when both error() and funnelError() are
                        // set, only error() is reported.
                        if (result.error() != null) {
                            return Observable.error(new RealtimeError(result.error()));

                        } else if (result.funnelError() != null) {
                            // The funnel error's code and data become a ServerError, whose second
                            // argument is always null here.
                            return Observable.error(new RealtimeError(new ServerError(
                                    result.funnelError().code(),
                                    null,
                                    result.funnelError().data()
                            )));

                        } else {
                            return Observable.just(result.value());
                        }
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<T>>() {
                    @Override
                    public Observable<T> call(Throwable throwable) {
                        // Errors that are already RealtimeError, including those raised in the
                        // flatMap above, pass through as they are instead of being wrapped twice.
                        return throwable instanceof RealtimeError
                                ? Observable.<T>error(throwable)
                                : Observable.<T>error(new RealtimeError(throwable));
                    }
                });
            }
        };
    }
}
