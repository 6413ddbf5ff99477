package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SpotApi;
import com.zalrilix.android.onboarding.realtime.request.body.spot.ReEngageRequest;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;
import rx.Observable;

/**
 * Forwards the request unchanged to SpotApi.reengage. A different api() class would fail at the
 * cast in create.
 */
final class ReEngageCall implements ObservableFactory {

    final VehicleRepository repository;
    final ReEngageRequest request;

    ReEngageCall(VehicleRepository repository, ReEngageRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Observable create(Object obj) {
        return this.reengage((SpotApi) obj);
    }

    private Observable<ReEngageResponse> reengage(SpotApi spotApi) {
        return spotApi.reengage(this.request);
    }
}
