/*
 * Sends one experiments request per params emission and passes on only responses newer than the
 * last one applied. Each request takes the next number from requestCount and a random UUID; errors
 * become an empty stream, SequenceGuard drops stale results, and RequestUuidSetter stamps the UUID
 * onto every experiment.
 */
package unnamed;

import android.os.Build;

import com.zalrilix.experiment.model.Experiments;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import rx.Observable;
import rx.functions.Func1;

final class ExperimentsRequester implements Func1 {
    final ExperimentsFetcher fetcher;
    final AtomicLong requestCount;
    final AtomicLong appliedSequence;

    ExperimentsRequester(ExperimentsFetcher experimentsFetcher,
            AtomicLong atomicLong, AtomicLong atomicLong2) {
        this.fetcher = experimentsFetcher;
        this.requestCount = atomicLong;
        this.appliedSequence = atomicLong2;
    }

    @Override
    public final Object call(Object obj) {
        return request((ExperimentParams) obj);
    }

    private Observable<Experiments> request(ExperimentParams experimentParams) {
        // The number is taken when the request is sent, not when it completes, so numbers follow
        // the order in which requests were sent.
        long incrementAndGet = this.requestCount.incrementAndGet();
        String uuid = UUID.randomUUID().toString();
        // Each location pair is sent as its first and second values, both null when the pair is
        // absent; a failed call ends as an empty stream, so flatMap's other requests and the
        // pipeline carry on.
        return fetcher.config.experimentsApi.getExperiments(
                "android",
                fetcher.config.appName,
                fetcher.config.appVariant,
                fetcher.config.deviceId,
                Build.VERSION.SDK_INT,
                fetcher.appVersion,
                experimentParams.userId(),
                experimentParams.location() != null ? (Double) experimentParams.location().first : null,
                experimentParams.location() != null ? (Double) experimentParams.location().second : null,
                experimentParams.pinnedLocation() != null ? (Double) experimentParams.pinnedLocation().first : null,
                experimentParams.pinnedLocation() != null ? (Double) experimentParams.pinnedLocation().second : null,
                experimentParams.cityId(), experimentParams.locale(), experimentParams.carrier(),
                experimentParams.network(), fetcher.config.sessionIdProvider.get(), uuid)
                .onErrorResumeNext(Observable.empty())
                .filter(new SequenceGuard(this, incrementAndGet))
                .map(new RequestUuidSetter(this, uuid));
    }
}
