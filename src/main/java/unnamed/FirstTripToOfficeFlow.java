/*
 * Drives the first-trip-to-office sequence inside one FrameLayout page, attaching each step as a
 * child controller. It starts with a splash and then trip info, followed by the nearest location's
 * details or, without a position, the location list. A closed alert can be shown from the splash,
 * trip info and details. Steps added through pushStep are also kept on stepStack so popStep can
 * remove the topmost; the splash and trip info are attached directly and are never on it. Child
 * click streams are subscribed right after each attach, because the children build their views in
 * onAttach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.paper.PaperActivity;

import java.util.Collections;
import java.util.Stack;
import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Actions;

public final class FirstTripToOfficeFlow extends OfficeStep<ContainerView> {

    /**
     * Holds only steps attached through pushStep, newest last. Entries leave through popStep, a
     * list selection or an alert dismissal.
     */
    Stack<OfficeStep> stepStack = new Stack<>();
    FunnelAnalyticsTracker analytics;
    FrameLayout container2;
    Observable<LocationResult> locationStream;
    OnboardingClient smsSender;
    ActivityNavigator tripState;

    public FirstTripToOfficeFlow(PaperActivity activity, OnboardingComponent dependencies,
            FirstTripToOffice office) {
        super(activity, dependencies, office);
        analytics = dependencies.getSession();
        locationStream = dependencies.getDocumentsApi();
        smsSender = dependencies.getAuthClient();
        tripState = dependencies.getRealtimeUpdater();
    }

    @Override
    protected final void onAttach(Context context, Bundle savedState) {
        // Every child step in this flow is attached into this single container.
        container2 = new FrameLayout(context);
        bindPage(new ContainerView(container2));
        showSplash();
    }

    /**
     * Returns false and does nothing on an empty stack; the splash and trip info can't be removed
     * here because they were never pushed.
     */
    public final boolean popStep() {
        if (!stepStack.isEmpty()) {
            OfficeStep activeStep = stepStack.pop();
            detachChild(activeStep);
            return true;
        }
        return false;
    }

    private void pushStep(OfficeStep step, ViewGroup container) {
        stepStack.push(step);
        attachChild(step, container, null);
    }

    private void showSplash() {
        analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_ENTRY.name(), null);
        final SplashStep splash = new SplashStep(getActivity(),
                getDependencies(),
                office);
        attachChild(splash, container2, null);
        splash.getSecondaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showClosedAlert(false);
            }
        });

        splash.getPrimaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With open locations, trip info is attached before the splash is detached.
                // Otherwise the splash stays and the closed alert is pushed over it.
                if (office.getHasOpenLocations()) {
                    showTripInfo();
                    detachChild(splash);
                } else {
                    showClosedAlert(true);
                }
            }
        });
    }

    final void showTripInfo() {
        analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_INFO.name(), null);
        FirstTripToOfficePresenter tripInfo = new FirstTripToOfficePresenter(getActivity(),
                getDependencies(),
                office);
        attachChild(tripInfo, container2, null);
        tripInfo.getSecondaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showClosedAlert(false);
            }
        });

        tripInfo.getPrimaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                loadNearestLocation();
            }
        });
    }

    final void loadNearestLocation() {
        // first() takes only one location result and signals an error if the stream completes
        // empty, and that also falls back to the list. The subscription is bound to this
        // controller's lifecycle.
        locationStream.first()
                .compose(LifecycleBinder.bindController(this))
                .subscribe(new Observer<LocationResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLocationList();
                    }

                    @Override
                    public void onNext(LocationResult locationResult) {
                        // The list returned by getLocations is sorted in place with a comparator
                        // built from the current position, and element 0 of the sorted list is
                        // shown.
                        if (locationResult.hasLocation() && office.getLocations() != null) {
                            Collections.sort(office.getLocations(),
                                    LocationUtils.createDistanceComparator(
                                            locationResult.getLocation().getUberLatLng()));
                            showLocationDetails(office.getLocations().get(0));
                        } else {
                            showLocationList();
                        }
                    }
                });
    }

    final void showLocationList() {
        analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_LOCATION_LIST.name(), null);
        final LocationListStep list = new LocationListStep(getActivity(),
                getDependencies(),
                office);
        pushStep(list, container2);
        list.getSelectedLocation()
                .subscribe(new Action1<Location>() {
                    @Override
                    public void call(Location location) {
                        // Details are pushed before the list is detached and removed from the
                        // stack by identity, so the stack ends with the details step where the
                        // list was.
                        showLocationDetails(location);
                        detachChild(list);
                        stepStack.remove(list);
                    }
                });
    }

    private void showLocationDetails(final Location location) {
        analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_LOCATION_DETAILS.name(), location.getLotUuid());
        LocationDetailsStep listStep = new LocationDetailsStep(getActivity(),
                getDependencies(),
                office,
                location);
        pushStep(listStep, container2);
        listStep.getSecondaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showClosedAlert(false);
            }
        });

        // The details step's primary stream (its change-office clicks) pushes a fresh location
        // list over the details.
        listStep.getPrimaryClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showLocationList();
            }
        });
    }

    /**
     * The splash passes true when it finds no open locations; that path tracks the closed event
     * and sends the closed-office SMS, while false only tracks a skip. Both paths push a
     * ClosedAlertStep built with the same flag.
     */
    @SuppressWarnings("ConstantConditions")
    private void showClosedAlert(boolean isOpen) {
        if (isOpen) {
            analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_ALERT_CLOSED.name(), null);
            smsSender.sendCommunications(tripState.getPhoneNumber(), tripState.getUuid(),
                    OnboardingComms$Template.SMS_FIRST_TRIP_TOP_OFFICE_CLOSED_FORM).subscribe(Actions.empty(), Actions.empty());
        } else {
            analytics.track(FunnelEvent.DO_FIRST_TRIP_TO_OFFICE_ALERT_SKIP.name(), null);
        }
        final ClosedAlertStep alert =
                new ClosedAlertStep(getActivity(), getDependencies(), office, isOpen);
        pushStep(alert, container2);
        alert.getBackgroundClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Dismisses by detaching the alert and popping the stack's top entry, which is
                // this alert as long as nothing was pushed after it.
                detachChild(alert);
                stepStack.pop();
            }
        });

        alert.getActionClicks().subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The alert's action button ends the whole activity rather than stepping back.
                getActivity().finish();
            }
        });
    }
}
