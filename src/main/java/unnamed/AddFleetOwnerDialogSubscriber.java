/*
 * Handles the signup result stream of the fleet-owner page. Each result first dismisses the page's
 * snackbar. Status 1 ends loading and opens the main screen through the page's callbacks. An error
 * ends loading and shows an alert that carries the server error text.
 */
package unnamed;

import android.app.AlertDialog;

import com.zalrilix.android.dost.feature.addfleetowner.AddFleetOwnerPage;
import rx.Observer;
import com.zalrilix.android.dost.R;

public final class AddFleetOwnerDialogSubscriber implements Observer {
    final AddFleetOwnerPage page;

    public AddFleetOwnerDialogSubscriber(AddFleetOwnerPage page) {
        this.page = page;
    }

    @Override
    public final void onNext(Object response) {
        // Items arrive untyped, so anything other than an ApiResult fails this cast with
        // ClassCastException.
        handleResult((ApiResult) response);
    }

    @Override
    public final void onCompleted() {
        ToastUtils.show(page.getContext(), R.string.completed);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors set loading state 1, the same value the success branch sets, before the alert is
        // built.
        page.mContent.setLoadingState(1);
        new AlertDialog.Builder(page.getContext())
                .setTitle(R.string.alert_fleet_owner_signup_failed)
                .setMessage(ErrorMessages.getServerErrorText(throwable, page.getContext().getResources()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void handleResult(ApiResult response) {
        page.dismissSnackbar();

        switch (response.getStatus()) {
            // Status 0 sets loading state 0. Any status other than 0 or 1 changes nothing beyond
            // the dismissed snackbar.
            case 0:
                page.mContent.setLoadingState(0);
                break;
            case 1:
                //Go to main screen
                page.mContent.setLoadingState(1);
                page.getCallbacks().openMainScreen();
                break;
            default:
                break;
        }
    }
}
