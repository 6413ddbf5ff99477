/*
 * Handles the invite result stream of the fleet-owner page and chains the signup onto it. When the
 * invite call reports status 1, it asks the page's callbacks to submit signup with data that the
 * page builds at that moment. On error it ends loading, clears the snackbar and inputs, and shows
 * the server error text as a toast.
 */
package unnamed;

import com.zalrilix.android.dost.feature.addfleetowner.AddFleetOwnerPage;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import rx.Observer;

public final class AddFleetOwnerPageSubscriber implements Observer {
    final AddFleetOwnerPage page;

    public AddFleetOwnerPageSubscriber(AddFleetOwnerPage page) {
        this.page = page;
    }

    @Override
    public final void onNext(Object response) {
        handleResult((ApiResult) response);
    }

    @Override
    public final void onCompleted() {
        // no-op
    }

    @Override
    public final void onError(Throwable throwable) {
        page.mContent.setLoadingState(1);
        page.dismissSnackbar();
        // A failed invite also resets the page's inputs, which the signup error path does not do.
        page.resetInputs();
        ToastUtils.show(page.getContext(), ErrorMessages.getServerErrorText(throwable, page.getContext().getResources()));
    }

    private void handleResult(ApiResult<BulkCreateInvitationsResultWithReferralCode> response) {
        page.dismissSnackbar();

        switch (response.getStatus()) {
            case 0:
                page.mContent.setLoadingState(0);
                break;
            // Signup starts only after the invite succeeds. buildSignupData runs here, so it reads
            // the inputs as they stand now.
            case 1:
                // Sign up the user
                page.mContent.setLoadingState(1);
                page.getCallbacks().submitSignup(page.buildSignupData());
                break;
            default:
                break;
        }
    }
}
