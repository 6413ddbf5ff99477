/*
 * Side effect for a failing fare-estimate request: it shows the error as a toast on the
 * presenter's activity and leaves the error itself to continue downstream.
 */
package unnamed;

import rx.functions.Action1;

final class FareEstimateErrorHandler implements Action1 {
    final PickupDropoffObserver observer;

    FareEstimateErrorHandler(PickupDropoffObserver pickupDropoffObserver) {
        this.observer = pickupDropoffObserver;
    }

    @Override
    public final void call(Object obj) {
        reportError((Throwable) obj);
    }

    private void reportError(Throwable th) {
        // The message text comes from ErrorMessages for this throwable and is resolved against the
        // same activity.
        ToastUtils.show(this.observer.presenter.getActivity(), ErrorMessages.getErrorMessage(this.observer.presenter.getActivity(), th));
    }
}
