/*
 * Holds an Android app's experiment state: fetched experiments live in overrides, experiments set
 * in SharedPreferences live in remoteOverrides, and their union lives in mergedExperiments.
 * initialize seeds overrides from the cache and starts listening to preference changes. start
 * installs the config, connects the params stream and routes params through EarlyStateSelector and
 * ExperimentsMerger into overrides and the cache. Hooks call ResetSignal, which re-emits params
 * and so triggers new fetches. getExperiment reads the relays synchronously, preferring preference
 * values, and records exposures.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.util.Pair;

import com.zalrilix.experiment.model.Experiment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.Emitter;

public final class ExperimentsManager implements ExperimentSource {
    /**
     * Shared with OverridesLoader and PrefsChangeListener to parse TreatmentGroupDefinition JSON
     * stored in preferences.
     */
    final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ShapeAdapterFactory()).create();
    private ExperimentConfig config;
    private final Application application;
    /**
     * Collects (name, treatment group) pairs from getExperiment; it is a synchronized set, so
     * iterating it needs its lock, as getExposures takes.
     */
    private final Set<Pair<String, String>> exposures = Collections
            .synchronizedSet(new HashSet());
    /**
     * Experiments from the fetch pipeline, keyed by upper-cased name; seeded from the cache in
     * initialize and read by EarlyLoggedOutExperiments.
     */
    final BehaviorRelay<Map<String, Experiment>> overrides = BehaviorRelay
            .create(Collections.emptyMap());
    /**
     * Experiments parsed from the override preferences; they take precedence over overrides in
     * both getExperiment and mergedExperiments.
     */
    private final BehaviorRelay<Map<String, Experiment>> remoteOverrides = BehaviorRelay
            .create(Collections.emptyMap());
    private final BehaviorRelay<Map<String, Experiment>> mergedExperiments = BehaviorRelay
            .create(Collections.emptyMap());
    final ExperimentsProvider experimentsCache;
    final SharedPreferences overridePrefs;
    final ConnectableObservable<ExperimentParams> paramsObservable;
    private Subscription fetchSubscription;
    private Subscription initSubscription;
    /**
     * Set once by start; non-null means start already ran, and later calls return it unchanged.
     */
    private volatile Completable initSubscriptionHandle = null;
    private final ResetSignal signal = new ResetSignal(this);
    /**
     * Null until start sets EARLY_PRE_INIT; EarlyStateSelector and the NotEarly actions then move
     * it, and isEarlyBucket reads it.
     */
    AtomicReference<EarlyState> earlyState = new AtomicReference();

    /**
     * Construct a new {@code ExperimentsManager}
     *
     * @param application Application to read override preferences and the versionName from.
     */
    public ExperimentsManager(Application application,
            ExperimentsProvider experimentsProvider) {
        this.experimentsCache = experimentsProvider;
        this.application = application;
        this.overridePrefs = application.getSharedPreferences(
                getOverridesPreferenceName(), 0);
        // The startWith null makes params be computed once as soon as start connects the replay,
        // before any hook has reset; replay keeps past params for ExperimentsFetcher, which
        // subscribes later.
        this.paramsObservable = this.signal.resetAction
                .asObservable()
                .startWith(Observable.just((Void) null))
                .map(new ParamsFromStore(this)).replay();
    }

    /**
     * Returns true only on the call that creates the preference subscription; later calls change
     * nothing and return false.
     */
    public final synchronized boolean initialize() {
        boolean z = true;
        synchronized (this) {
            if (this.initSubscription != null) {
                z = false;
            } else {
                // Cached experiments are pushed before any fetch, so EarlyLoggedOutExperiments and
                // getExperiment have values at startup; a null cache leaves the empty map.
                Map cacheResult = this.experimentsCache.getCache();
                if (cacheResult != null) {
                    this.overrides.call(cacheResult);
                }
                // overrides stored in shared preferences, updated on every change
                this.initSubscription = Observable
                        .create(new PrefsListenerRegistrar(this),
                                Emitter.BackpressureMode.BUFFER)
                        .compose(new OverridesTransformer(this))
                        .subscribe((Action1) this.remoteOverrides.toSerialized());
            }
        }
        return z;
    }

    /**
     * Only the first call installs config and builds the pipeline; later calls return that first
     * Completable and ignore their config argument.
     */
    public final synchronized Completable start(ExperimentConfig config) {
        initialize();
        Completable completable = this.initSubscriptionHandle;
        if (completable == null) {
            this.config = config;
            // config.appVersion wins; otherwise the package versionName is used, or null if it
            // cannot be read.
            String str = config.appVersion != null ? config.appVersion : getAppVersion(this.application);
            List<ExperimentHook> hooks = new LinkedList();
            hooks.add(config.userIdHook);
            hooks.add(config.locationHook);
            hooks.add(config.pinnedLocationHook);
            hooks.add(config.cityIdHook);
            hooks.add(config.localeHook);
            hooks.add(config.carrierHook);
            hooks.addAll(config.extraHooks);
            // Null hooks are skipped; each other hook gets the shared ResetSignal, so a change to
            // it re-emits params.
            for (ExperimentHook hook : hooks) {
                if (hook != null) {
                    hook.setResetListener(this.signal);
                }
            }
            // Connecting here, after config is set, matters: getParams returns
            // ExperimentParams.EMPTY while config is null, so the startWith emission now carries
            // real hook values.
            this.fetchSubscription = this.paramsObservable.connect();
            Observable fetchObservable = Observable
                    .defer(new ExperimentsFetcher(this, config, str));
            // A caller-supplied experimentsObservable replaces fetching for logged-in users only;
            // logged-out users still get fetchObservable through EarlyStateSelector.
            Observable experimentsObservable = config.experimentsObservable == null
                    ? fetchObservable : config.experimentsObservable;
            // Set before the pipeline connects, so getExperiment calls during startup count as
            // early.
            this.earlyState.set(EarlyState.EARLY_PRE_INIT);
            // Only user id changes run EarlyStateSelector again, and switchMap drops the previous
            // user's stream; other params changes reach the fetch through ExperimentsFetcher's own
            // subscription to paramsObservable.
            ConnectableObservable connectable = this.paramsObservable
                    .distinctUntilChanged(new UserIdSelector(this))
                    .switchMap(new EarlyStateSelector(this, fetchObservable, experimentsObservable))
                    .scan(Collections.emptyMap(),
                            new ExperimentsMerger(this)).serialize()
                    .doOnNext(new OverridesCacheSaver(this))
                    .publish();
            // Subscribed before connect, so the published stream cannot emit a merged map before
            // overrides is listening.
            connectable.subscribe((Action1) this.overrides.toSerialized());
            // cache() lets every caller of start observe the same terminal event without
            // subscribing to the pipeline a second time.
            completable = connectable.share().cache().toCompletable();
            this.initSubscriptionHandle = completable;
            connectable.connect();
            // Preference overrides are laid over fetched experiments whenever either relay
            // changes; both relays start with an empty map, so this emits at once.
            Observable.combineLatest(this.overrides, this.remoteOverrides,
                    new OverridesMerger(this))
                    .subscribe((Action1) this.mergedExperiments.toSerialized());
        }
        return completable;
    }

    @Override
    public final Experiment getExperiment(ExperimentKey key) {
        String treatmentGroupName;
        // Preference overrides are checked first; the exposure listener hears only about
        // experiments taken from overrides, with the early flag from isEarlyBucket.
        Experiment remoteExp = this.remoteOverrides.getValue().get(key.name());
        if (remoteExp == null) {
            remoteExp = this.overrides.getValue().get(key.name());
            if (this.config != null && this.config.exposureListener != null) {
                this.config.exposureListener.onExposure(key, remoteExp, isEarlyBucket(remoteExp));
            }
        }
        // Every call records an exposure, using "control" as the group when no experiment exists;
        // the set keeps one copy of a repeated pair.
        Set<Pair<String, String>> set = this.exposures;
        String name = key.name();
        if (remoteExp != null) {
            treatmentGroupName = remoteExp.getTreatmentGroupName();
        } else {
            treatmentGroupName = "control";
        }
        set.add(Pair.create(name, treatmentGroupName));
        return remoteExp;
    }

    /**
     * With no state (before start) nothing is early; pre-init and logged-out are always early;
     * logged-in is early only for a missing experiment, a null bucketBy or bucketBy "$user".
     */
    private boolean isEarlyBucket(Experiment experiment) {
        EarlyState state = this.earlyState.get();
        if (state == null) {
            return false;
        }
        switch (state) {
            case EARLY_PRE_INIT:
            case EARLY_LOGGED_OUT:
                return true;
            case EARLY_LOGGED_IN:
                return experiment == null || experiment.getBucketBy() == null
                        || experiment.getBucketBy().equals("$user");
            case NOT_EARLY:
                return false;
            default:
                return false;
        }
    }

    public final Observable<ExperimentParams> getParamsObservable() {
        return this.paramsObservable;
    }

    /**
     * Returns a new list of fetched experiments only; preference overrides are not included.
     */
    public final List<Experiment> getAllExperiments() {
        List arrayList = new ArrayList();
        Map experiments = this.overrides.getValue();
        if (experiments != null) {
            arrayList.addAll(experiments.values());
        }
        return arrayList;
    }

    public static String getOverridesPreferenceName() {
        return ".experiment_overrides";
    }

    /**
     * Copies the set while holding its own lock, so callers get a snapshot that later exposures do
     * not change.
     */
    public final Set<Pair<String, String>> getExposures() {
        Set unmodifiableSet;
        synchronized (this.exposures) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet(this.exposures));
        }
        return unmodifiableSet;
    }

    /**
     * Emits the merged map: fetched experiments with preference overrides laid on top.
     */
    public final Observable<Map<String, Experiment>> getOverridesObservable() {
        return this.mergedExperiments.asObservable();
    }

    /**
     * Returns EMPTY until start sets config; after that each missing hook contributes null.
     */
    final ExperimentParams getParams() {
        return this.config == null ? ExperimentParams.EMPTY : ExperimentParams.create(
                this.config.userIdHook != null ? this.config.userIdHook.value() : null,
                this.config.locationHook != null ? this.config.locationHook.value() : null,
                this.config.pinnedLocationHook != null ? this.config.pinnedLocationHook.value() : null,
                this.config.cityIdHook != null ? this.config.cityIdHook.value() : null,
                this.config.localeHook != null ? this.config.localeHook.value() : null,
                this.config.carrierHook != null ? this.config.carrierHook.value() : null,
                this.config.networkHook != null ? this.config.networkHook.value() : null);
    }

    /**
     * Any failure while reading the package info yields null instead of propagating.
     */
    private static String getAppVersion(Application application) {
        String str = null;
        try {
            str = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return str;
    }
}
