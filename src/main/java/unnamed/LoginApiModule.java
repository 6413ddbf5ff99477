/*
 * Static builders for the login-by-token client, the vault ApiResolver and a calendar.
 * createLoginApi makes a new OkHttpClient with an interceptor set up from MirrorHosts for one
 * host, wraps it in a REST adapter for LoginViaTokenApi, and returns it inside a
 * LoginViaTokenClient.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.network.LoginViaTokenApi;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public final class LoginApiModule {
    public static LoginViaTokenClient createLoginApi(ExecutorService executorService, GsonConverter byodGson, RequestInterceptor requestInterceptor) {
        OkHttpClient spiedOkHttpClient = new OkHttpClient();
        // The interceptor is added to this client's own list, so it applies only to requests made
        // through the returned LoginViaTokenClient.
        spiedOkHttpClient.interceptors().add(new InterceptorBuilder().setUrls(MirrorHosts.hosts(Collections.singletonList("https://partners.example"))).build());
        return new LoginViaTokenClient(
                new RestClientBuilder(spiedOkHttpClient)
                        .withConverter(byodGson)
                        .withExecutors(executorService, executorService)
                        .withRequestInterceptor(requestInterceptor)
                        .build()
                        .create(LoginViaTokenApi.class));
    }

    public static ApiResolver createApiResolver(Dispatcher dispatcher, RealtimeClient realtimeClient, ProvidedLocalizer localizer) {
        // When the dispatcher's DO_PRESIDIO_REALTIME flag is on, the V2 vault client is built from
        // the localizer; otherwise it is built from the realtime client.
        return dispatcher.isEnabled(FunnelExperimentFlag.DO_PRESIDIO_REALTIME) ? VaultRealtimeClientV2.create(localizer) : VaultRealtimeClient.create(realtimeClient);
    }

    public static GregorianCalendar createCalendar() {
        return new GregorianCalendar();
    }
}
