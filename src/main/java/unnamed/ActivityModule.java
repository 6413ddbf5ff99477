/*
 * Supplies two objects for a screen's dependency graph. provideTokenService picks a token service
 * implementation from a feature flag, and provideSignupRepository assembles a REST client and
 * wraps the resulting SignupApi in a SignupApiRepository. Both methods are static, so neither
 * reads the stored activity; factories call them directly with values they fetched from providers.
 */
package unnamed;

import android.app.Activity;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.signup.network.SignupApi;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;

public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public static TokenService provideTokenService(Dispatcher dispatcher,
                                                   ProvidedLocalizer localizer,
                                                   RealtimeClient realtimeClient) {
        // The flag decides which input is used: when DO_PRESIDIO_REALTIME is enabled only the
        // localizer reaches the result, otherwise only the realtime client does.
        if (dispatcher.isEnabled(FunnelExperimentFlag.DO_PRESIDIO_REALTIME)) {
            return UsersRealtimeClientV2.create(localizer);
        } else {
            return UsersRealtimeClient.create(realtimeClient);
        }
    }

    public static SignupApiRepository provideSignupRepository(final OkHttpClient client,
                                                           ExecutorService executorService,
                                                           Gson gson,
                                                           RequestInterceptor requestInterceptor) {
        // The same executor is passed for both executor slots, and every call builds a fresh
        // RestClient and repository, with nothing cached here.
        RestClient restClient = new RestClientBuilder(client)
                .withConverter(new GsonConverter(gson))
                .withExecutors(executorService, executorService)
                .withRequestInterceptor(requestInterceptor)
                .build();
        return new SignupApiRepository(restClient.create(SignupApi.class));
    }
}
