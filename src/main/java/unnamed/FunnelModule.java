/*
 * Holds the funnel activity and a realtime flag fixed at construction, and derives from them what
 * the factories in this package hand out: a new FunnelSession per call, the system
 * LocationManager, the activity itself and the funnel item collection. Static methods build a
 * TokenService chosen by an experiment flag and a SignupApiRepository.
 */
package unnamed;

import android.location.LocationManager;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.partner.funnel.signup.network.SignupApi;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

public class FunnelModule {

    private final PartnerFunnelActivity activity;
    private boolean realtimeEnabled;

    /**
     * Package access lets FunnelModuleBuilder call this constructor; the flag is false unless the
     * builder's enableRealtime ran.
     */
    protected FunnelModule(PartnerFunnelActivity activity, boolean realtimeEnabled) {
        this.activity = activity;
        this.realtimeEnabled = realtimeEnabled;
    }

    public final FunnelSession createFunnelSession() {
        return new FunnelSession(this.activity);
    }

    final LocationManager getLocationManager() {
        // The string is the value of Context.LOCATION_SERVICE, and that service returns a
        // LocationManager.
        return (LocationManager) this.activity.getSystemService("location");
    }

    public static TokenService createResolver(Dispatcher dispatcher, RealtimeClient realtimeClient, ProvidedLocalizer provider) {
        // With DO_PRESIDIO_REALTIME on, the V2 users client is built from the localizer; otherwise
        // the older client is built from the realtime client.
        return dispatcher.isEnabled(FunnelExperimentFlag.DO_PRESIDIO_REALTIME) ? UsersRealtimeClientV2.create(provider) : UsersRealtimeClient.create(realtimeClient);
    }

    public final PartnerFunnelActivity getActivity() {
        return this.activity;
    }

    public final Collection<FunnelItem> collectEntries(PartnerFunnelBasePlugin entriesSource, LocationState options) {
        return entriesSource.createItems(options, this.activity);
    }

    public static SignupApiRepository createSignupApi(OkHttpClient okHttpClient, ExecutorService executorService, GsonConverter byodGson, RequestInterceptor requestInterceptor) {
        // One executor fills both executor slots of the REST client builder.
        return new SignupApiRepository(
                new RestClientBuilder(okHttpClient)
                        .withConverter(byodGson)
                        .withExecutors(executorService, executorService)
                        .withRequestInterceptor(requestInterceptor)
                        .build()
                        .create(SignupApi.class));
    }

    public final boolean isRealtimeEnabled() {
        return this.realtimeEnabled;
    }
}
