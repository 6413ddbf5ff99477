package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.Experiments;
import com.zalrilix.experiment.network.ExperimentApi;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;

/**
 * What ExperimentsManager.start needs: the API and the app's identity for the request, the hooks
 * that supply the request's values, and optionally a stream that replaces the request and a
 * listener told of each experiment looked up. Hooks left null send no value.
 */
public final class ExperimentConfig {

    /**
     * Told of each experiment looked up that no local override decides.
     */
    public interface ExposureListener {

        void onExposure(ExperimentKey key, Experiment experiment, boolean early);
    }

    final ExperimentApi experimentsApi;
    final String appName;
    final String appVariant;
    final String appVersion;
    final String deviceId;
    final Provider<String> sessionIdProvider;
    final ExperimentHook<String> userIdHook;
    final ExperimentHook<Pair<Double, Double>> locationHook;
    final ExperimentHook<Pair<Double, Double>> pinnedLocationHook;
    final ExperimentHook<Integer> cityIdHook;
    final ExperimentHook<String> localeHook;
    final ExperimentHook<String> carrierHook;
    final ExperimentHook<String> networkHook;
    final List<ExperimentHook> extraHooks;
    final Observable<Experiments> experimentsObservable;
    final ExposureListener exposureListener;

    ExperimentConfig(ExperimentApi experimentsApi, String appName, String appVariant,
            String appVersion, String deviceId, Provider<String> sessionIdProvider,
            ExperimentHook<String> userIdHook, ExperimentHook<Pair<Double, Double>> locationHook,
            ExperimentHook<Pair<Double, Double>> pinnedLocationHook,
            ExperimentHook<Integer> cityIdHook, ExperimentHook<String> localeHook,
            ExperimentHook<String> carrierHook, ExperimentHook<String> networkHook,
            List<ExperimentHook> extraHooks, Observable<Experiments> experimentsObservable,
            ExposureListener exposureListener) {
        this.experimentsApi = experimentsApi;
        this.appName = appName;
        this.appVariant = appVariant;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.sessionIdProvider = sessionIdProvider;
        this.userIdHook = userIdHook;
        this.locationHook = locationHook;
        this.pinnedLocationHook = pinnedLocationHook;
        this.cityIdHook = cityIdHook;
        this.localeHook = localeHook;
        this.carrierHook = carrierHook;
        this.networkHook = networkHook;
        this.extraHooks = extraHooks;
        this.experimentsObservable = experimentsObservable;
        this.exposureListener = exposureListener;
    }
}
