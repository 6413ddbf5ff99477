/*
 * Wraps each trip-related endpoint of DostTripsApi in an rx Observable, one public method per
 * endpoint. Every method follows the same path: it takes the shared client's legacy request
 * builder, names DostTripsApi as the service, supplies an ObservableFactory whose create method
 * forwards the captured arguments to the matching api method, and returns what build produces. The
 * only shared state is the client passed to the constructor, and the class keeps no state of its
 * own, so it imposes no order on its calls.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.DostTripsApi;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateDostTrip;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.SmsVerificationRequest;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.GetDostTripsResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.ShareYourRideResponse;
import rx.Observable;

/**
 * This class provides API calls around trips
 */
public final class DostTripsRepository {

    /**
     * Client whose legacy request builder every method here uses; it is set once in the
     * constructor and never replaced.
     */
    private final RealtimeClient apiClient;

    public DostTripsRepository(RealtimeClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The trip is captured by the anonymous factory and handed to api.createDostTrip without any
     * change or check by this class, not even a null check.
     */
    public final Observable<DostTrip> createDostTrip(final CreateDostTrip trip){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, DostTrip>() {
                    @Override
                    public Observable<DostTrip> create(final DostTripsApi api) {
                        return createTripCall(api);
                    }

                    private Observable<DostTrip> createTripCall(DostTripsApi api) {
                        return api.createDostTrip(trip);
                    }
                })
                .build();
    }

    public final Observable<GetDostTripsResponse> getDostTrips() {
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, GetDostTripsResponse>() {
                    // Fixed page size passed to getDostTrips; callers can choose neither the size
                    // nor a page, so every call passes 10.
                    final int pageSize = 10;
                    @Override
                    public Observable<GetDostTripsResponse> create(final DostTripsApi api) {
                        return getTripsCall(api);
                    }

                    private Observable<GetDostTripsResponse> getTripsCall(DostTripsApi api) {
                        return api.getDostTrips(pageSize);
                    }
                })
                .build();
    }

    /**
     * Cancels by trip id alone; the Void result type gives the caller no response data to read,
     * only the outcome of the Observable.
     */
    public final Observable<Void> cancelDostTrip(final String tripId){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, Void>() {
                    @Override
                    public Observable<Void> create(final DostTripsApi api) {
                        return cancelTripCall(api);
                    }

                    private Observable<Void> cancelTripCall(DostTripsApi api) {
                        return api.cancelDostTrip(tripId);
                    }
                })
                .build();
    }

    /**
     * Latitude and longitude go to the api unchanged and in that order; nothing here checks that
     * they lie within -90..90 and -180..180.
     */
    public final Observable<CityRiderViewResponse> getCityRiderView(final double latitude,
                                                                    final double longitude){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, CityRiderViewResponse>() {
                    @Override
                    public Observable<CityRiderViewResponse> create(final DostTripsApi api) {
                        return cityRiderViewCall(api);
                    }

                    private Observable<CityRiderViewResponse> cityRiderViewCall
                            (final DostTripsApi api){
                        return api.getCityRiderView(latitude, longitude);
                    }
                })
                .build();
    }

    /**
     * The api receives the four coordinates in exactly this parameter order, origin before
     * destination and latitude before longitude, so a caller that swaps the pairs gets no error
     * from this class.
     */
    public final Observable<FareEstimatesResponse> getFareEstimates(final double originLatitude,
                                                                    final double originLongitude,
                                                                    final double destLatitude,
                                                                    final double destLongitude){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, FareEstimatesResponse>() {
                    @Override
                    public Observable<FareEstimatesResponse> create(final DostTripsApi api) {
                        return fareEstimatesCall(api);
                    }

                    private Observable<FareEstimatesResponse> fareEstimatesCall
                            (final DostTripsApi api){
                        return api.getFareEstimates(originLatitude, originLongitude,
                                destLatitude, destLongitude);
                    }
                })
                .build();
    }

    /**
     * Forwards the request body unchanged; the api method it reaches is sendSmsVerification, a
     * different name from this method, which matters when searching for call sites.
     */
    public final Observable<Void> requestSmsVerification(final SmsVerificationRequest request){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, Void>() {
                    @Override
                    public Observable<Void> create(final DostTripsApi api) {
                        return smsVerificationCall(api);
                    }

                    private Observable<Void> smsVerificationCall(DostTripsApi api) {
                        return api.sendSmsVerification(request);
                    }
                })
                .build();
    }

    /**
     * Like cancelDostTrip, it takes the trip id as a plain String and does not check it for null
     * or emptiness before the request.
     */
    public final Observable<ShareYourRideResponse> getShareYourRideLink(final String tripId){
        return apiClient.asLegacy().newRequest().service(DostTripsApi.class)
                .call(new ObservableFactory<DostTripsApi, ShareYourRideResponse>() {
                    @Override
                    public Observable<ShareYourRideResponse> create(final DostTripsApi api) {
                        return shareRideLinkCall(api);
                    }

                    private Observable<ShareYourRideResponse> shareRideLinkCall(DostTripsApi api) {
                        return api.getShareYourRideLink(tripId);
                    }
                })
                .build();
    }
}
