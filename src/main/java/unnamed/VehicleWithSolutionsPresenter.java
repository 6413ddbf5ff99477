/*
 * Loads a redirect URL in an in-app web view after exchanging the navigator's uuid and token for a
 * temporary login token. onCreate installs the web view and subscribes to the token request, with
 * results delivered on the Android main thread. A successful result is loaded through the view. A
 * failed request, or a load the view rejects, falls back to openRedirect. openRedirect hands the
 * URL to an external app and closes the activity, or shows an error dialog if no app can take it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.LoginPartnersWithTokenActivity;

public final class VehicleWithSolutionsPresenter extends BaseMvcPresenter<TokenLoginWebView> {

    // analytics
    OnboardingAnalytics session;

    LoginViaTokenClient tokenRepository;
    ActivityNavigator navigator;
    MessageDisplayer errorDialog;

    /**
     * The target URL given at construction; both the web view login and the external fallback use
     * it.
     */
    String redirectUrl;

    public VehicleWithSolutionsPresenter(LoginPartnersWithTokenActivity activity, String redirectUrl) {
        super(activity);
        this.redirectUrl = redirectUrl;
        ActionBar actionBar = activity.getSupportActionBar();

        // The up arrow is enabled only when the activity has a support action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        // The view has to be set before subscribing, because handleResult reaches it through
        // getView().
        setView(new TokenLoginWebView(context));

        // observeOn moves result handling to the main thread, which the view work and the activity
        // launch in openRedirect need.
        subscribe(tokenRepository.loginViaToken(navigator.getUuid(), navigator.getToken()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()), new rx.Observer<LoginViaTokenResult>() {
            @Override
            public void onNext(LoginViaTokenResult token) {
                handleResult(token);
            }

            @Override
            public void onCompleted() {
            }

            // A failed token request takes the same external-browser fallback as a rejected load,
            // with its own error text for analytics.
            @Override
            public void onError(Throwable e) {
                openRedirect("Error with getting temporary token.");
            }

            private void handleResult(LoginViaTokenResult result) {
                // loginWithToken returning false means the view did not take the load. Only a true
                // result records the web view step.
                if (!getView().loginWithToken(redirectUrl, result.getToken())) {
                    openRedirect("Error with loading redirect.");
                } else {
                    session.trackStep(FunnelEvent.DO_VS_WEBVIEW);
                }
            }
        });
    }

    @Override
    protected FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
            .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
            .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
            .apiModule(new LoginApiModule())
            .build();
    }

    @Override
    protected void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    /**
     * Records the error message first, then tries an external view intent for redirectUrl. The
     * activity is finished only if the launch succeeds.
     */
    void openRedirect(String errorMessage) {
        session.trackGeneralError(errorMessage);
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.redirectUrl)));
            getActivity().finish();
        } catch (ActivityNotFoundException | SecurityException ex) {
            AppLog.logMessage("No web browser found %s", this.redirectUrl);
            errorDialog.show(getActivity(), getActivity().getString(ResourceIds2.ub__partner_funnel_open_browser, this.redirectUrl));
        }
    }
}
