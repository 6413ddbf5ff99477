/*
 * Lists the shared objects a funnel component can pull from the application graph: navigation and
 * session, analytics, storage, networking, image loading, localization, maps and messaging. Each
 * method takes no arguments and returns a single dependency.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import rx.Observable;

/**
 * Portal to the application graph's shared objects, from which the onboarding funnel's
 * components take their dependencies.
 */
public interface ActivityComponent extends Portal {

    ActivityNavigator activityNavigator();

    FunnelAnalyticsTracker analyticsTracker();

    Application application();

    /**
     * Returns the OnboardingSession, whatever the method name suggests.
     */
    OnboardingSession cache();

    /**
     * Location provider factories, marker options and timers come as Observables, so callers
     * subscribe to them instead of receiving one instance.
     */
    Observable<BaseLocationProviderFactory> baseLocationProviderFactories();

    CopyProvider copyProvider();

    DataStore dataStore();

    Dispatcher dispatcher();

    DocumentUploader documentUploader();

    ExecutorService executorService();

    FeatureItemFactory featureItemFactory();

    FeatureModule featureModule();

    FunnelState funnelState();

    KeyValueStore keyValueStore();

    Gson gson();

    GsonConverter gsonConverter();

    /**
     * Hands out Picasso itself, not the UrlImageLoader that ImagePartViewModel uses.
     */
    Picasso imageLoader();

    ProvidedLocalizer localizer();

    MapContainerFactory mapContainerFactory();

    Observable<MarkerOptionsHolder> markerOptionsObservable();

    MessageBridge messageBridge();

    MessageDisplayer messageDisplayer();

    NetworkClient networkClient();

    NoOpItemFactory noOpItemFactory();

    OkHttpClient okHttpClient();

    OnboardingAnalytics onboardingAnalytics();

    OnboardingClient onboardingClient();

    OnboardingStepInfo onboardingStepInfo();

    PartnerFunnelBasePlugin partnerFunnelBasePlugin();

    RealtimeClient realtimeClient();

    RequestInterceptor requestInterceptor();

    ResourceProvider resourceProvider();

    StepActivityRouter stepActivityRouter();

    Observable<Timer> timerObservable();
}
