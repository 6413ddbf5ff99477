/*
 * Drives the phone verification screen. On creation it shows a loading dialog, listens for SMS
 * tokens broadcast in-process, registers the SMS retriever and requests a token for the session
 * and phone number. The view feeds actions back: a six-character token triggers a verify request,
 * and resend repeats the token request. Both requests report on the main thread through the two
 * observer fields, which dismiss the loading dialog, track analytics, and then start sign-up,
 * start the resend countdown, or pass the error to handleError. The injected fields must be set
 * before onCreate runs, because onCreate calls smsRetriever, tokenService and analytics directly.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.signup.SignUpLiteActivity;
import com.zalrilix.android.partner.funnel.signup.autoreadsms.SignupLiteVerificationCodeReceiver;
import com.zalrilix.mvc.app.MvcActivity;
import com.zalrilix.realtime.error.RealtimeError;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class PhoneVerificationPresenter extends PresenterView
        implements PhoneVerificationActions {

    /**
     * Thirty minutes, 30 × 60 × 1000 = 1,800,000 ms, passed as the timeout when the SMS retriever
     * is registered.
     */
    private static final long TOKEN_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);

    OnboardingAnalytics analytics;
    /**
     * Experiment flags. The resend-timeout flag gates the countdown, and the duplicate-redirect
     * flag gates both the verify argument and the dialog in handleError.
     */
    Dispatcher          experiments;
    ResourceProvider    session;
    ActivityNavigator   navigator;
    SmsReceiverScheduler smsRetriever;
    TokenService         tokenService;
    private BroadcastReceiver smsReceiver;
    PhoneVerificationView view;
    /**
     * Set when a non-empty token arrives by SMS broadcast. onTokenEntered reports it to analytics
     * and then resets it, so it tells whether the token being submitted came from SMS.
     */
    boolean smsTokenReceived = false;
    /**
     * Blocks a second verify while one is pending. onTokenEntered sets it, and both paths of
     * verifyTokenCallback clear it; token requests never touch it.
     */
    boolean requestInFlight;
    private String        sessionId;
    private String        phoneNumber;
    private String        enteredToken;

    /**
     * Receives the results of requestToken from both onCreate and onResendClicked. onCompleted
     * does nothing: all the work happens in onNext and onError.
     */
    private final Observer requestTokenCallback = new Observer() {
        @Override
        public final void onNext(Object data) {
            handleRequestSuccess();
        }

        @Override
        public final void onCompleted() {
        }

        @Override
        public final void onError(Throwable error) {
            // The failure is tracked before the dialog is dismissed. handleError then chooses
            // between the field error and the duplicate-account dialog.
            analytics.trackStep(FunnelEvent.DO_REQUEST_TOKEN_FAIL);
            if (getView() != null) {
                ((PhoneVerificationView) getView()).dismissLoading();
            }
            handleError(error);
        }

        private void handleRequestSuccess() {
            analytics.trackStep(FunnelEvent.DO_REQUEST_TOKEN_SUCCESS);
            if (getView() != null) {
                ((PhoneVerificationView) getView()).dismissLoading();
            }
            // start the resend count down when the token request succeeds
            if (experiments.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_PHONE_NUMBER_VERIFICATION_RESEND_TIMETOUT)
                    && ((PhoneVerificationView) getView()).isResendEnabled()) {
                // The timer disables resend in its constructor and re-enables it in onFinish. So a
                // second success during the countdown finds the button disabled and starts no
                // second timer.
                new ResendCountdownTimer(PhoneVerificationPresenter.this).start();
            }
        }
    };

    /**
     * Receives the results of verifyToken. Both outcomes clear requestInFlight first, so the user
     * can submit again after either one.
     */
    private final Observer verifyTokenCallback = new Observer() {
        @Override
        public final void onNext(Object data) {
            handleVerifySuccess();
        }

        @Override
        public final void onCompleted() {
        }

        @Override
        public final void onError(Throwable error) {
            requestInFlight = false;
            analytics.trackStep(FunnelEvent.DO_VERIFY_TOKEN_FAIL);
            if (getView() != null) {
                ((PhoneVerificationView) getView()).dismissLoading();
            }
            handleError(error);
        }

        private void handleVerifySuccess() {
            requestInFlight = false;
            analytics.trackStep(FunnelEvent.DO_VERIFY_TOKEN_SUCCESS);
            if (getView() != null) {
                ((PhoneVerificationView) getView()).dismissLoading();
            }
            // startSignUp does nothing unless both phoneNumber and the stored token are non-empty.
            startSignUp();
        }
    };
    @Override
    protected final void bind(Injector injectable) {
        bindPresenter((PhoneVerificationScreen) injectable);
    }

    private PhoneVerificationPresenter(MvcActivity activity, PhoneVerificationScreen injector) {
        super(activity, injector);
    }

    public PhoneVerificationPresenter(MvcActivity activity, String sessionId, String phoneNumber) {
        this(activity,
                SignUpLiteComponentBuilder.builder()
                        .activityModule(new ActivityModule(activity))
                        .applicationModule(new FunnelAppModule(activity.getApplication()))
                        .activityComponent(PortalRegistry.getPortal(activity, ActivityComponent.class))
                        .build());
        // checkNotNull throws NullPointerException on null, so a presenter never exists without a
        // session id and a phone number to send with its token requests.
        this.sessionId = Preconditions.checkNotNull(sessionId);
        this.phoneNumber = Preconditions.checkNotNull(phoneNumber);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // The view receives this presenter as its PhoneVerificationActions, so its resend button
        // and its token watcher call back into onResendClicked and onTokenEntered.
        view = new PhoneVerificationView(context, this);
        setView(view);
        // The loading dialog stays up until requestTokenCallback dismisses it, on success or on
        // error.
        view.showLoading(getActivity().getString(ResourceIds2.ub__partner_funnel_loading));
        // Register receiver
        if (smsReceiver == null) {
            // Guarded by the null check, onCreate registers at most one receiver. onDestroy
            // unregisters it and clears the field.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("sms_token_action");
            smsReceiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    if (getView() != null) {
                        // Missing or empty extras are ignored. A non-empty token is written into
                        // the field, where setToken keeps it only if it has six characters. The
                        // text watcher then submits it through onTokenEntered, with
                        // smsTokenReceived already true.
                        String token = intent.getStringExtra("sms_token");
                        if (!TextUtils.isEmpty(token)) {
                            smsTokenReceived = true;
                            ((PhoneVerificationView) getView()).setToken(token);
                        }
                    }
                }
            };
            // Registration goes through LocalBroadcastManager, so only in-process broadcasts with
            // the action sms_token_action reach this receiver.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(smsReceiver, intentFilter);
        }
        // Start SMS receiver
        smsRetriever.register(SignupLiteVerificationCodeReceiver.class, TOKEN_TIMEOUT_MILLIS);
        // Results are observed on the main thread because the callbacks touch views and dialogs.
        subscribe(tokenService.requestToken(sessionId, AppInfo.getLanguage(getActivity()), phoneNumber).observeOn(AndroidSchedulers.mainThread()), requestTokenCallback);
        analytics.trackStep(FunnelEvent.DO_PHONE_NUMBER_VERIFICATION);
    }

    private void bindPresenter(PhoneVerificationScreen injectable) {
        injectable.setPresenter(this);
    }

    @Override
    public final void onTokenEntered(String enteredToken) {
        // Analytics records whether the token came from SMS before the flag is cleared. The reset
        // happens even when the submit is then rejected.
        analytics.trackTriggerWithId(AnalyticsTrigger.DO_PHONE_NUMBER_VERIFICATION_SEND, String.valueOf(smsTokenReceived));
        // Reset SMS Check
        smsTokenReceived = false;

        // While a verify is pending, the call is dropped without showing any error.
        if (getView() != null && !requestInFlight) {
            // The field must hold exactly six characters and the argument must be non-empty;
            // otherwise the required-field error is shown.
            if (((PhoneVerificationView) getView()).hasValidToken() && !TextUtils.isEmpty(enteredToken)) {
                requestInFlight = true;
                // Stored only when a verify is sent; startSignUp uses the last stored value.
                this.enteredToken = enteredToken;
                ((PhoneVerificationView) getView()).showLoading(getActivity().getString(ResourceIds2.ub__partner_funnel_loading));
                // Send a fixed version name when the duplicate redirect experiment is enabled
                if (experiments.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_PHONE_NUMBER_DUPLICATE_REDIRECT)) {
                    subscribe(tokenService.verifyToken(phoneNumber, enteredToken, "nob:2.1.0").observeOn(AndroidSchedulers.mainThread()), verifyTokenCallback);
                } else {
                    // Both branches share verifyTokenCallback, and only the third argument differs
                    // between them.
                    subscribe(tokenService.verifyToken(phoneNumber, enteredToken, "").observeOn(AndroidSchedulers.mainThread()), verifyTokenCallback);
                }
            } else {
                ((PhoneVerificationView) getView()).showTokenError(getActivity().getString(ResourceIds2.ub__partner_funnel_required));
            }
        }
    }

    @Override
    public final void onResendClicked() {
        analytics.trackTrigger(AnalyticsTrigger.DO_PHONE_NUMBER_VERIFICATION_RESEND);
        if (view != null) {
            // Clears any earlier token error before the new request. Reusing requestTokenCallback
            // means a successful resend can start the countdown again.
            view.showTokenError(null);
            view.showLoading(getActivity().getString(ResourceIds2.ub__partner_funnel_loading));
            subscribe(tokenService.requestToken(sessionId, AppInfo.getLanguage(getActivity()), phoneNumber).observeOn(AndroidSchedulers.mainThread()), requestTokenCallback);
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (smsReceiver != null) {
            // Unregistering pairs with the registration in onCreate. Clearing the field lets a
            // later onCreate register a fresh receiver.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * Shows the error under the token field. With the redirect experiment on, a RealtimeError
     * whose data holds error_code 1004 instead shows a dialog built from the server's title and
     * message, and finishes the activity when that dialog is dismissed.
     */
    private void handleError(Throwable error) {
        // Nothing is shown once the view is gone.
        if (getView() != null) {
            if (experiments.isEnabled(FunnelExperimentFlag
                    .DO_OPTIMISTIC_PHONE_NUMBER_DUPLICATE_REDIRECT)
                    && error instanceof RealtimeError) {
                RealtimeError realtimeError = (RealtimeError)error;
                if (realtimeError.getServerError() != null && realtimeError.getServerError().getData() != null) {
                    Map data = (Map) realtimeError.getServerError().getData();
                    // The code expects error_code as a Double, so a value of 1004.0 becomes 1004
                    // through intValue before the comparison.
                    Double errorCode = (Double) data.get("error_code");
                    if (errorCode != null && 1004L == errorCode.intValue()) {
                        new AlertDialog.Builder(getActivity())
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public final void onDismiss(DialogInterface dialog) {
                                        // Closing the dialog by any route, cancel, OK or back,
                                        // finishes the activity.
                                        getActivity().finish();
                                    }
                                })
                                .setTitle((String) data.get("title"))
                                .setMessage((String) data.get("message"))
                                .setCancelable(true)
                                .setNegativeButton(ResourceIds2.ub__partner_funnel_cancel, null)
                                .setPositiveButton(ResourceIds2.ub__partner_funnel_ok,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public final void onClick(DialogInterface dialog, int which) {
                                                // Only the positive button signs out through the
                                                // navigator; cancel just dismisses the dialog.
                                                navigator.signOut();
                                            }
                                        })
                                .create().show();
                        // Returning here skips the field error, so the user sees only the dialog.
                        return;
                    }
                }
            }
            // Falls back to the generic error-occurred string when the throwable is null or has no
            // localized message.
            String errorMessage = (error != null && error.getLocalizedMessage() != null) ? error.getLocalizedMessage() : getActivity().getString(ResourceIds2.ub__partner_funnel_error_occurred);
            ((PhoneVerificationView) getView()).showTokenError(errorMessage);
        }
    }

    /**
     * Launches sign-up with the phone number and the last stored token. If either is empty,
     * nothing happens and the screen stays as it is.
     */
    final void startSignUp() {
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(enteredToken)) {
            getActivity().startActivity(SignUpLiteActivity.createIntent(getActivity(), phoneNumber, enteredToken));
        }
    }
}
