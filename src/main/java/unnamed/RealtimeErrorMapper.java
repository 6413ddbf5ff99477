package unnamed;

import com.zalrilix.android.partner.funnel.realtime.error.PartnerFunnelError;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;

public final class RealtimeErrorMapper {

    public static <T> dlu<ApiResult<T, PartnerFunnelError>, T> create() {
        return new dlu<ApiResult<T, PartnerFunnelError>, T>() {
            @Override
            public dlr<T> a(dlr<ApiResult<T, PartnerFunnelError>> observable) {
                return observable.d(new dng<ApiResult<T, PartnerFunnelError>, dlr<T>>() {
                    @Override
                    public dlr<T> a(ApiResult<T, PartnerFunnelError> result) {
                        // error() is checked before funnelError(), and value() is used only when
                        // both are null.
                        if (result.error() != null) {
                            return dlr.b(new RealtimeError(result.error()));

                        } else if (result.funnelError() != null) {
                            // The funnel error's code and data go into a ServerError; its second
                            // argument is always null.
                            return dlr.b(new RealtimeError(new ServerError(
                                    result.funnelError().code(),
                                    null,
                                    result.funnelError().data()
                            )));

                        } else {
                            return dlr.b(result.value());
                        }
                    }
                }).f(new dng<Throwable, dlr<T>>() {
                    @Override
                    public dlr<T> a(Throwable throwable) {
                        // A RealtimeError is kept as is, so it is never wrapped twice. Any other
                        // Throwable is wrapped exactly once.
                        return throwable instanceof RealtimeError
                                ? dlr.<T>b(throwable)
                                : dlr.<T>b(new RealtimeError(throwable));
                    }
                });
            }
        };
    }
}
