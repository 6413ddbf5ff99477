package unnamed;

import com.zalrilix.android.onboarding.realtime.client.DostTripsApi;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateDostTrip;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.SmsVerificationRequest;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.ShareYourRideResponse;

/**
 * This class provides API calls around trips
 */
public final class DostTripsRepository {

    private final RealtimeClient apiClient;

    public DostTripsRepository(RealtimeClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Every method here has the same shape: the arguments are captured as finals, and the
     * anonymous factory makes the DostTripsApi call only when create is given the service.
     */
    public final dlr<DostTrip> createDostTrip(final CreateDostTrip trip){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, DostTrip>() {
                    @Override
                    public dlr<DostTrip> create(final DostTripsApi api) {
                        return createTripCall(api);
                    }

                    private dlr<DostTrip> createTripCall(DostTripsApi api) {
                        return api.createDostTrip(trip);
                    }
                })
                .build();
    }

    /**
     * The page size is fixed, and no page or cursor argument is passed, so repeated calls ask for
     * the same first page.
     */
    public final dlr<GetDostTripsResponse> getDostTrips() {
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, GetDostTripsResponse>() {
                    // Always 10 trips per request; change it here, since callers cannot pass a
                    // size.
                    final int pageSize = 10;
                    @Override
                    public dlr<GetDostTripsResponse> create(final DostTripsApi api) {
                        return getTripsCall(api);
                    }

                    private dlr<GetDostTripsResponse> getTripsCall(DostTripsApi api) {
                        return api.getDostTrips(pageSize);
                    }
                })
                .build();
    }

    /**
     * The response has no body (Void), so callers only learn whether the cancel succeeded or
     * failed.
     */
    public final dlr<Void> cancelDostTrip(final String tripId){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, Void>() {
                    @Override
                    public dlr<Void> create(final DostTripsApi api) {
                        return cancelTripCall(api);
                    }

                    private dlr<Void> cancelTripCall(DostTripsApi api) {
                        return api.cancelDostTrip(tripId);
                    }
                })
                .build();
    }

    /**
     * Coordinates are forwarded unchanged in latitude, longitude order; swapping them would not
     * fail to compile because both are doubles.
     */
    public final dlr<CityRiderViewResponse> getCityRiderView(final double latitude,
                                                                    final double longitude){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, CityRiderViewResponse>() {
                    @Override
                    public dlr<CityRiderViewResponse> create(final DostTripsApi api) {
                        return cityRiderViewCall(api);
                    }

                    private dlr<CityRiderViewResponse> cityRiderViewCall
                            (final DostTripsApi api){
                        return api.getCityRiderView(latitude, longitude);
                    }
                })
                .build();
    }

    /**
     * All four values are doubles, so the argument order (origin latitude, origin longitude,
     * destination latitude, destination longitude) must match the API method exactly.
     */
    public final dlr<FareEstimatesResponse> getFareEstimates(final double originLatitude,
                                                                    final double originLongitude,
                                                                    final double destLatitude,
                                                                    final double destLongitude){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, FareEstimatesResponse>() {
                    @Override
                    public dlr<FareEstimatesResponse> create(final DostTripsApi api) {
                        return fareEstimatesCall(api);
                    }

                    private dlr<FareEstimatesResponse> fareEstimatesCall
                            (final DostTripsApi api){
                        return api.getFareEstimates(originLatitude, originLongitude,
                                destLatitude, destLongitude);
                    }
                })
                .build();
    }

    /**
     * The call is created fresh each time create runs, but it always sends the same request object
     * captured here.
     */
    public final dlr<Void> sendSmsVerification(final SmsVerificationRequest request){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, Void>() {
                    @Override
                    public dlr<Void> create(final DostTripsApi api) {
                        return smsVerificationCall(api);
                    }

                    private dlr<Void> smsVerificationCall(DostTripsApi api) {
                        return api.sendSmsVerification(request);
                    }
                })
                .build();
    }

    /**
     * Requests a share link for one trip, identified only by tripId.
     */
    public final dlr<ShareYourRideResponse> getShareYourRideLink(final String tripId){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, ShareYourRideResponse>() {
                    @Override
                    public dlr<ShareYourRideResponse> create(final DostTripsApi api) {
                        return shareRideLinkCall(api);
                    }

                    private dlr<ShareYourRideResponse> shareRideLinkCall(DostTripsApi api) {
                        return api.getShareYourRideLink(tripId);
                    }
                })
                .build();
    }
}
