/*
 * Static factory methods that build the funnel's objects from their dependencies, mostly by
 * passing the arguments straight to a constructor. Some outputs match the inputs of others. A Gson
 * feeds provideGsonConverter and provideNetworkClient. OnboardingClient, StepActivityRouter and
 * OnboardingAnalytics are among the inputs of provideNetworkClient.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.form.model.Component;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import rx.Observable;
import rx.functions.Func1;

/**
 * Supplies the partner-funnel objects of the application graph.
 */
public final class OnboardingModule {

    static StepSource provideStepSource(RealtimeClient realtimeClient) {
        return new StepSource(realtimeClient);
    }

    static Gson provideJsonSerializer() {
        return createGson();
    }

    /**
     * Each call builds a new Gson, so the two serializers are separate instances configured with
     * the same adapters.
     */
    static Gson provideAltJsonSerializer() {
        return createGson();
    }

    /**
     * Both serializers come from here, so a change to these registrations changes how every Gson
     * from this module reads Field, Component and the types the shape factory handles.
     */
    private static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ShapeAdapterFactory())
                .registerTypeAdapter(Field.class, new FieldDeserializer())
                .registerTypeAdapter(Component.class, new ComponentDeserializer())
                .create();
    }

    static GsonConverter provideGsonConverter(Gson gson) {
        return new GsonConverter(gson);
    }

    static PreferenceStore providePreferenceStore(SharedPreferences sharedPreferences) {
        return new PreferenceStore(sharedPreferences);
    }

    static OnboardingAnalytics provideOnboardingAnalytics(FunnelAnalyticsTracker analyticsTracker) {
        return new OnboardingAnalytics(analyticsTracker);
    }

    static OnboardingState provideOnboardingState(Application application, Dispatcher dispatcher,
            FunnelState funnelState, ActivityNavigator activityNavigator) {
        return new OnboardingState(application, dispatcher, funnelState, activityNavigator);
    }

    /**
     * The helix theme selects the helix API version of the client.
     */
    static OnboardingClient provideOnboardingClient(RealtimeClient realtimeClient,
            ResourceProvider resourceProvider) {
        // The flag is true only when the theme equals FunnelTheme.HELIX. Because equals is called
        // on the constant, a null theme gives false rather than an exception.
        return OnboardingRealtimeClient.create(realtimeClient,
                FunnelTheme.HELIX.equals(resourceProvider.getTheme()));
    }

    static StepActivityRouter provideStepActivityRouter(Application application,
            FunnelState funnelState, ResourceProvider resourceProvider) {
        return new StepActivityRouter(application, funnelState, resourceProvider);
    }

    static NetworkClient provideNetworkClient(Application application, Gson gson,
            ActivityNavigator activityNavigator, OnboardingAnalytics onboardingAnalytics,
            OnboardingClient onboardingClient, StepActivityRouter stepActivityRouter,
            Dispatcher dispatcher, StepRelay stepRelay, PreferenceStore preferenceStore) {
        return new NetworkClient(application, gson, activityNavigator, onboardingAnalytics,
                onboardingClient, stepActivityRouter, dispatcher, stepRelay, preferenceStore);
    }

    static OnboardingStepInfo provideOnboardingStepInfo(FeatureModule featureModule,
            CopyProvider copyProvider) {
        return new OnboardingStepInfo(featureModule, copyProvider);
    }

    /**
     * Each location provider factory that arrives becomes a new holder.
     */
    static Observable<MarkerOptionsHolder> provideMarkerOptionsStream(
            Observable<BaseLocationProviderFactory> locationProviders) {
        // map builds one new holder per factory as it is emitted. Each subscription to the
        // returned stream subscribes to locationProviders again, so holders are not shared between
        // subscribers.
        return locationProviders.map(new Func1<BaseLocationProviderFactory, MarkerOptionsHolder>() {
            @Override
            public MarkerOptionsHolder call(BaseLocationProviderFactory factory) {
                return new MarkerOptionsHolder(factory);
            }
        });
    }

    /**
     * RequestInterceptor.NONE adds nothing to outgoing requests.
     */
    static RequestInterceptor provideRequestInterceptor() {
        return RequestInterceptor.NONE;
    }
}
