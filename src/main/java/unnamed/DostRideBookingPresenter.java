/*
 * Runs a ride-booking flow in which the trip draft lives in tripDetailsSubject. Every listener
 * callback copies the current TripDetails into a builder, changes one or two fields and pushes the
 * result back. The SearchContainer page shows one child controller at a time, and attachChild
 * swaps it between the trip entry presenter, location search and SMS verification. onAttach must
 * seed the subject before the first showRideSelection, which reads it. Booking sends the draft's
 * create-trip request, resends it once on the listed fare errors and hands the outcome to
 * CreateTripObserver.
 */
package unnamed;

import com.jakewharton.rxrelay.BehaviorRelay;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.ridebooking.model.LocationSearchMode;
import com.zalrilix.android.dost.feature.ridebooking.model.PickupDropoff;
import com.zalrilix.android.dost.feature.ridebooking.model.TripDetails;
import com.zalrilix.android.dost.feature.ridebooking.model.TripDetails$Builder;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateDostTrip;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.SmsVerificationRequest;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.CityRiderViewResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.FareEstimatesResponse;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;

import java.util.List;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class DostRideBookingPresenter extends ActivityPageController
        implements TripDetailsEntryListener, BackPressHandler, LocationSelectionListener, SmsCodeRequestListener {
    /**
     * Server error codes that make createTripErrorHandler resend the trip with the new fare; any
     * other code passes the error on unchanged.
     */
    public static final List<String> FARE_ERROR_CODES = ImmutableList.of(
            "rtapi.riders.pickup.fare_expired",
            "rtapi.riders.pickup.request_without_confirm_surge");


    /**
     * These fields get no value in this class, yet initTripDetails reads session and the booking
     * and SMS calls use client, so they must be set before onAttach reaches initTripDetails.
     */
    DostSession session;
    /**
     * Holds the latest trip draft. It is created in initTripDetails, so callbacks that call
     * getValue on it work only after onAttach.
     */
    BehaviorSubject<TripDetails> tripDetailsSubject;
    DostTripsRepository client;
    Dispatcher dostSession;
    Observable<Location> pickupLocationObservable;
    Observable<PickupDropoff> pickupDropoffObservable;
    /**
     * The child currently shown; onBackPressed and onBookTrip branch on its type, and attachChild
     * detaches it before replacing it.
     */
    ActivityPageController child;

    private final BookingComponent component;
    /**
     * CityRiderViewObserver pushes responses here; a BehaviorRelay replays its latest value, so
     * the entry presenter sees it even if it subscribes later.
     */
    BehaviorRelay<CityRiderViewResponse> cityRiderViewRelay;
    BehaviorRelay<Optional<FareEstimatesResponse>> fareEstimatesRelay;
    final TripCreatedListener parent;

    /**
     * Wraps the caller's RideBookingComponent in a BookingComponent, which is kept and passed to
     * every child presenter.
     */
    public DostRideBookingPresenter(DostActivity2 activity, TripCreatedListener parent, RideBookingComponent component) {
        this(activity, parent, createComponent(component));
    }

    private DostRideBookingPresenter(DostActivity2 activity, TripCreatedListener parent, BookingComponent component) {
        super(activity, component);

        this.component = component;
        this.parent = parent;

        // Created before onAttach, so the single rideSelection presenter and CityRiderViewObserver
        // share these same relay instances.
        cityRiderViewRelay = BehaviorRelay.create();
        fareEstimatesRelay = BehaviorRelay.create();
    }

    private void injectInto(BookingComponent component) {
        component.inject(this);
    }

    @Override
    public void onAttach(Context context, Bundle savedInstanceState) {
        super.onAttach(context, savedInstanceState);

        // Must run before showRideSelection, which reads tripDetailsSubject.getValue(). bindPage
        // must also come first, because attachChild does nothing while getPage() is null and casts
        // the page to SearchContainer.
        initTripDetails();

        bindPage(new SearchContainer(context));
        showRideSelection();
    }

    /**
     * Casts to BookingComponent, so a scope of any other type throws ClassCastException here.
     */
    @Override
    protected void inject(ScopedComponent presenterPage) {
        injectInto((BookingComponent) presenterPage);
    }

    private static BookingComponent createComponent(RideBookingComponent component) {
        return BookingComponentImpl.builder()
                .setModule(component)
                .build();
    }

    /**
     * Seeds the draft from the session: the saved pickup prediction becomes the pickup location
     * (null when none was saved), plus the saved country code. BehaviorSubject.create with a value
     * replays it, so both subscriptions below get their first derived value at once.
     */
    private void initTripDetails() {
        Prediction pickupLocation = session.getPickupPrediction();
        Location location = pickupLocation != null ? Location.create(pickupLocation) : null;

        TripDetails initialTripDetails = TripDetails$Builder.create()
                .setCountryCodeIso2(session.getCountryCodeIso2())
                .setPickupLocation(location)
                .build();
        tripDetailsSubject = BehaviorSubject.create(initialTripDetails);

        pickupLocationObservable = pickupLocationStream();
        pickupLocationObservable.subscribe(new NewPickupLocationObserver(this, (byte) 0));

        pickupDropoffObservable = pickupDropoffStream();
        pickupDropoffObservable.subscribe(new PickupDropoffObserver(this, (byte) 0));
    }

    /**
     * Emits the pickup only when it changes and is non-null. For example, a name edit maps to the
     * same pickup and distinctUntilChanged drops it, while a cleared pickup emits nothing.
     */
    private Observable<Location> pickupLocationStream() {
        return tripDetailsSubject.map(
                new Func1<TripDetails, Location>() {
                    @Override
                    public Location call(TripDetails tripDetails) {
                        return tripDetails.getPickupLocation();
                    }
                })
                .distinctUntilChanged()
                .filter(new Func1<Location, Boolean>() {
                    @Override
                    public Boolean call(Location pickupLocation) {
                        return pickupLocation != null;
                    }
                });
    }

    /**
     * Emits a new pickup and dropoff pair when either changes, keeping null locations; repeats are
     * dropped only as far as PickupDropoff.equals treats two pairs as equal.
     */
    private Observable<PickupDropoff> pickupDropoffStream() {
        return tripDetailsSubject.map(
                new Func1<TripDetails, PickupDropoff>() {
                    @Override
                    public PickupDropoff call(TripDetails tripDetails) {
                        return PickupDropoff.create(tripDetails.getPickupLocation(), tripDetails.getDropoffLocation());
                    }
                })
                .distinctUntilChanged();
    }

    /**
     * Back from location search or SMS verification returns to ride selection and consumes the
     * press. From ride selection, or with no child, it returns false so the caller handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (child instanceof LocationSearchPresenter || child instanceof SmsVerifyPresenter) {
            showRideSelection();
            return true;
        }

        return false;
    }

    @Override
    public void onSendSmsCode(String phoneNumber, String countryIso) {
        attachChild(new SmsVerifyPresenter((DostActivity2) getActivity(), component, phoneNumber, countryIso, this));
    }

    /**
     * Records the number and country in the draft before the request, so they stay even if sending
     * fails. The request is bound to this controller's lifecycle, and
     * SmsVerificationRequestCompleted dismisses the dialog on success and on error.
     */
    @Override
    public void onRequestCode(final String phoneNumber, String countryIso) {
        final ProgressDialog dialog = FunnelProgressDialog.create(getActivity(), getActivity().getString(R.string.dost_carrier_sending_sms));
        dialog.show();

        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setPhoneNumber(phoneNumber)
                .setCountryCodeIso2(countryIso)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);

        SmsVerificationRequest smsVerificationRequest = SmsVerificationRequest.create(phoneNumber);
        client.requestSmsVerification(smsVerificationRequest)
                .compose(LifecycleBinder.bindController(this))
                .subscribe(new SmsVerificationRequestCompleted(phoneNumber, dialog));
    }

    /**
     * Both location clicks open the same search presenter; the mode decides which draft field a
     * chosen prediction fills.
     */
    @Override
    public void onPickupLocationClick() {
        showLocationSearch(LocationSearchMode.PICKUP);
    }

    @Override
    public void onDropoffLocationClick() {
        showLocationSearch(LocationSearchMode.DROPOFF);
    }

    @Override
    public void onNameChanged(String firstName, String lastName) {
        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setFirstName(firstName)
                .setLastName(lastName)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);
    }

    @Override
    public void onPhoneNumberChanged(String message) {
        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setPhoneNumber(message)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);
    }

    @Override
    public void onCountryCodeChanged(String warning) {
        // Also stored in the session, so the next initTripDetails starts with this country code.
        session.setCountryCodeIso2(warning);

        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setCountryCodeIso2(warning)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);
    }

    @Override
    public void onSmsCodeChanged(String error) {
        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setSmsCode(error)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);
    }

    /**
     * PICKUP fills the pickup and saves the prediction to the session for the next attach; any
     * other mode fills the dropoff. The draft is pushed before showRideSelection, so the entry
     * presenter receives the updated values.
     */
    @Override
    public void onPredictionSelected(LocationSearchMode mode, Prediction prediction) {
        TripDetails$Builder builder = TripDetails$Builder.create(tripDetailsSubject.getValue());
        if (mode == LocationSearchMode.PICKUP) {
            builder.setPickupLocation(Location.create(prediction));
            session.setPickupPrediction(prediction);
        } else {
            builder.setDropoffLocation(Location.create(prediction));
        }
        TripDetails updatedTripDetails = builder.build();
        tripDetailsSubject.onNext(updatedTripDetails);

        showRideSelection();
    }

    @Override
    public void onVehicleChosen(VehicleView vehicleView) {
        final TripDetails updatedTripDetails = TripDetails$Builder.create(tripDetailsSubject.getValue())
                .setSelectedVehicleView(vehicleView)
                .build();
        tripDetailsSubject.onNext(updatedTripDetails);
    }

    /**
     * Acts only while the trip entry presenter is the child, and does nothing if the draft yields
     * no request. The error handler sits after ApiResultTransformer, so failures from both the
     * call and the transformer reach it; results arrive on the main thread.
     */
    @Override
    public void onBookTrip() {
        if (child instanceof TripDetailsEntryPresenter) {
            final TripDetails tripDetails = tripDetailsSubject.getValue();
            final CreateDostTrip trip = tripDetails.getCreateDostTripRequest();
            if (trip != null) {
                client.createDostTrip(trip)
                        .compose(new ApiResultTransformer())
                        .onErrorResumeNext(createTripErrorHandler(trip))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(LifecycleBinder.bindController(this))
                        .subscribe(new CreateTripObserver(this, (byte) 0));
            }
        }
    }

    /**
     * Does nothing until a page is bound, or when x is already the child. Otherwise it detaches
     * the old child, records x and attaches it into the SearchContainer's container, passing null
     * as the third argument.
     */
    private void attachChild(ActivityPageController x) {
        if (getPage() != null && x != child) {
            if (child != null) {
                detachChild(child);
            }
            child = x;
            attachChild(x, ((SearchContainer) getPage()).getContainer(), null);
        }
    }

    private void showLocationSearch(LocationSearchMode mode) {
        attachChild(new LocationSearchPresenter((DostActivity2) getActivity(), component, mode, this));
    }

    private TripDetailsEntryPresenter rideSelection;

    /**
     * The entry presenter is built once and reused, so it keeps its state and both relays across
     * visits to search or SMS. showTripDetails runs on every call, even when attachChild skips
     * because it is already the child.
     */
    void showRideSelection() {
        if (rideSelection == null) {
            rideSelection =
                    new TripDetailsEntryPresenter((DostActivity2) getActivity(), cityRiderViewRelay, fareEstimatesRelay, this, component);
        }
        attachChild(rideSelection);
        rideSelection.showTripDetails(tripDetailsSubject.getValue());
    }

    /**
     * Expects a RealtimeError; any other Throwable fails the cast. For a listed fare code whose
     * data has newDynamicFare, it reads the entry keyed by the vehicle view id as text (id 7 reads
     * key "7"). It copies that entry's fareUuid and fareId into the trip, with fareId arriving as
     * a Double so 12.0 becomes 12, then resends once. Without an entry, an empty UUID and fare id
     * 0 are set and the request is still resent. The resent call is not wrapped in this handler,
     * so its failure goes straight downstream.
     */
    private Func1<Throwable, Observable<? extends ApiResult<DostTrip>>> createTripErrorHandler(final CreateDostTrip trip) {
        return new Func1<Throwable, Observable<? extends ApiResult<DostTrip>>>() {
            @Override
            public Observable<? extends ApiResult<DostTrip>> call(Throwable throwable) {
                Observable<? extends ApiResult<DostTrip>> retry;
                ServerError serverError = ((RealtimeError) throwable).getServerError();
                // On a fare error, retry once with the new fare sent for the selected vehicle view.
                if (serverError != null && FARE_ERROR_CODES.contains(serverError.getCode())) {
                    Map<String, Object> errorData = (Map<String, Object>) serverError.getData();
                    if (errorData != null && errorData.containsKey("newDynamicFare")) {
                        Map<String, Object> dynamicFare = (Map<String, Object>) errorData.get("newDynamicFare");

                        String viewId = String.valueOf(trip.getVehicleViewId());
                        Map<String, Object> newDynamicFare = dynamicFare != null ? (Map<String, Object>) dynamicFare.get(viewId) : null;

                        String uuid = newDynamicFare != null ? (String) newDynamicFare.get("fareUuid") : "";
                        long estimatedFareId = newDynamicFare != null ? ((Double) newDynamicFare.get("fareId")).longValue() : 0L;
                        trip.setFareUUID(uuid);
                        trip.setFareId(estimatedFareId);

                        retry = client.createDostTrip(trip).compose(new ApiResultTransformer());
                    } else {
                        retry = Observable.error(throwable);
                    }
                } else {
                    retry = Observable.error(throwable);
                }
                return retry;
            }
        };
    }

    /**
     * Ignores items and acts only when the request ends. Success shows a toast naming the number,
     * returns to ride selection and closes the dialog. Failure logs, shows an error toast and
     * closes the dialog, leaving the current child in place.
     */
    private class SmsVerificationRequestCompleted implements Observer<Object> {
        private final String phoneNumber;
        private final ProgressDialog dialog;

        private SmsVerificationRequestCompleted(String phoneNumber, ProgressDialog dialog) {
            this.phoneNumber = phoneNumber;
            this.dialog = dialog;
        }


        @Override
        public void onCompleted() {
            String message = getActivity().getResources().getString(R.string.dost_carrier_sms_verification_code_sent, phoneNumber);
            ToastUtils.show(getActivity(), message);
            showRideSelection();

            dialog.dismiss();
        }

        @Override
        public void onError(Throwable e) {
            AppLog.error(e, "Error while requesting sms verification code");
            ToastUtils.show(getActivity(), ErrorMessages.getErrorMessage(getActivity(), e));

            dialog.dismiss();
        }

        @Override
        public void onNext(Object o) {
        }
    }

}
