/*
 * Plain holder whose package-private fields an injector fills. Nothing in this class reads or sets
 * them, so each one stays null until injection runs.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds the fifteen objects that FunnelComponent injects into a sign-up screen.
 */
public final class SignupInjectionTarget {
    FunnelAnalyticsTracker analyticsTracker;

    FunnelState funnelState;

    /**
     * Typed by the Driver it yields and the RegistrationFormError it can carry.
     */
    ProvidedDriverResult<Driver, RegistrationFormError> driverResult;

    Dispatcher dispatcher;

    /**
     * Maps a Context to a ContextBound.
     */
    Func1<Context, ContextBound> mapFunc;

    LocationStream locationStream;

    Observable<BaseLocationProviderFactory> locationProviders;

    /**
     * Turns a stream of RegistrationForm into ApiResultWithMeta values typed by the form and
     * RegistrationFormError.
     */
    Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>> formSubmitter;

    SignupFormView signupFormView;

    ActivityNavigator activityNavigator;

    SignupApiRepository signupRepository;

    ProvidedRouter router;

    ProvidedStepSource stepSource;

    MessageDisplayer messageDisplayer;

    TokenService tokenService;
}
