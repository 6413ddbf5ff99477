package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SpotApi;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import rx.Observable;

/**
 * Sends the whole CheckExistingVehicleRequest to findVehicleById. The cast in create must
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
    public final Observable create(Object obj) {
        return this.findVehicleById((SpotApi) obj);
    }

    private Observable<ExistingVehicle> findVehicleById(SpotApi spotApi) {
        return spotApi.findVehicleById(this.request);
    }
}
