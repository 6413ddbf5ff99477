/*
 * Provider methods of a module that build sign-up objects: a driver result holder, a function that
 * binds a context to the dispatcher, a location stream, a transformer that wraps forms as results,
 * a sign-up repository over a rest client, the activity's resources and a token service. The
 * activity given to the constructor is read only by provideResources. The token service comes from
 * ActivityModule's static method, so both modules build it the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;
import com.zalrilix.android.partner.funnel.signup.network.SignupApi;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import rx.Observable;
import rx.functions.Func1;

/**
 * Module of DaggerFunnelComponent. It holds the activity and makes the sign-up objects that the
 * parent component does not share.
 */
public class AppModuleBuilderDep {

    private final Activity activity;

    public AppModuleBuilderDep(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new instance on each call, so callers share no result.
     */
    final ProvidedDriverResult<Driver, RegistrationFormError> provideDriverResult() {
        return new ProvidedDriverResult<>();
    }

    /**
     * Each call of the function pairs the given context with the dispatcher.
     */
    final Func1<Context, ContextBound> provideContextBinder(final Dispatcher dispatcher) {
        // The dispatcher is captured once when the function is built, and every ContextBound it
        // makes shares that dispatcher.
        return new Func1<Context, ContextBound>() {
            @Override
            public ContextBound call(Context context) {
                return new ContextBound(context, dispatcher);
            }
        };
    }

    final LocationStream provideLocationStream() {
        return new LocationStream(0);
    }

    /**
     * Wraps each form of the stream in a successful result.
     */
    final Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>> provideFormSubmitter() {
        return new Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>() {
            @Override
            public Observable<ApiResultWithMeta<RegistrationForm, RegistrationFormError>> call(Observable<RegistrationForm> forms) {
                return forms.map(new Func1<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>() {
                    @Override
                    public ApiResultWithMeta<RegistrationForm, RegistrationFormError> call(RegistrationForm form) {
                        // Uses the data-only constructor, so every result has no meta and no
                        // error, and isSuccess is true for each form.
                        return new ApiResultWithMeta<>(form);
                    }
                });
            }
        };
    }

    /**
     * Like ActivityModule.provideSignupRepository, with the converter given instead of a Gson.
     */
    final SignupApiRepository provideSignupRepository(OkHttpClient client,
                                                    ExecutorService executorService,
                                                    GsonConverter converter,
                                                    RequestInterceptor requestInterceptor) {
        // The one executor fills both executor slots of the builder, so both roles run on the same
        // pool.
        RestClient restClient = new RestClientBuilder(client)
                .withConverter(converter)
                .withExecutors(executorService, executorService)
                .withRequestInterceptor(requestInterceptor)
                .build();
        // The repository wraps a SignupApi made by this rest client, so its requests go through
        // the given client, converter and interceptor.
        return new SignupApiRepository(restClient.create(SignupApi.class));
    }

    final Resources provideResources() {
        return activity.getResources();
    }

    final TokenService provideTokenService(Dispatcher dispatcher,
                                           ProvidedLocalizer localizer,
                                           RealtimeClient realtimeClient) {
        return ActivityModule.provideTokenService(dispatcher, localizer, realtimeClient);
    }
}
