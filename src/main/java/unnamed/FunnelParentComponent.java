package unnamed;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import rx.Observable;

/**
 * What the host of the partner funnel shares with the funnel's components. Activities find it
 * through ActivityLookup (PortalRegistry), and the funnel's components read their parent
 * dependencies from it.
 */
public interface FunnelParentComponent extends Portal {

    ActivityNavigator activityNavigator();

    FunnelAnalyticsTracker analyticsTracker();

    CopyProvider copyProvider();

    Dispatcher dispatcher();

    ExecutorService executorService();

    FeatureModule featureModule();

    FunnelState funnelState();

    ResourceProvider getEndpoints();

    Gson gson();

    GsonConverter gsonConverter();

    Picasso imageLoader();

    ProvidedLocalizer localizer();

    Observable<BaseLocationProviderFactory> locationProviders();

    MessageDisplayer messageDisplayer();

    OkHttpClient okHttpClient();

    OnboardingAnalytics onboardingAnalytics();

    OnboardingClient onboardingClient();

    RealtimeClient realtimeClient();

    RequestInterceptor requestInterceptor();
}
