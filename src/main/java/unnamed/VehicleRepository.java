/*
 * Fronts the SpotApi vehicle requests. findVehicle and reEngage each build a request on the shared
 * RealtimeClient and attach a call object that forwards the caller's request to SpotApi. Each
 * returns the resulting Observable unchanged, without caching.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SpotApi;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.request.body.spot.ReEngageRequest;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;
import rx.Observable;

public class VehicleRepository {

    private final RealtimeClient client;

    /**
     * This constructor is package-private, unlike the private constructors of the other
     * repositories, so code in this package can also build an instance directly.
     */
    VehicleRepository(RealtimeClient client) {
        this.client = client;
    }

    public static VehicleRepository create(RealtimeClient client) {
        return new VehicleRepository(client);
    }

    /**
     * The request is forwarded whole; no fields are checked or filled here.
     */
    public final Observable<ExistingVehicle> findVehicle(CheckExistingVehicleRequest request) {
        return this.client.requests().builder().api(SpotApi.class)
                .call(new FindVehicleCall(this, request))
                .build();
    }

    public final Observable<ReEngageResponse> reEngage(ReEngageRequest request) {
        return this.client.requests().builder().api(SpotApi.class)
                .call(new ReEngageCall(this, request))
                .build();
    }
}
