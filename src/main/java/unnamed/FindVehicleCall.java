package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SpotApi;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;

/**
 * Sends the whole CheckExistingVehicleRequest to findVehicleById. The cast in toObservable must
 * match the SpotApi class given to api().
 */
final class FindVehicleCall implements ObservableFactory {

    final VehicleRepository repository;
    final CheckExistingVehicleRequest request;

    FindVehicleCall(VehicleRepository repository, CheckExistingVehicleRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final ResultStream toObservable(Object obj) {
        return this.findVehicleById((SpotApi) obj);
    }

    private ResultStream<ExistingVehicle> findVehicleById(SpotApi spotApi) {
        return spotApi.findVehicleById(this.request);
    }
}
