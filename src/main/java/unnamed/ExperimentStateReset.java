/*
 * Per-subscriber mapper that makes the first state a subscriber sees report a change for keys[0],
 * so the relay's replayed current value passes ExperimentOwnerCheck even when nothing changed.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import rx.functions.Func1;

final class ExperimentStateReset implements Func1 {
    final ExperimentStateSource source;
    final AtomicBoolean firstRead;

    ExperimentStateReset(ExperimentStateSource experimentStateSource,
            AtomicBoolean atomicBoolean) {
        this.source = experimentStateSource;
        this.firstRead = atomicBoolean;
    }

    @Override
    public final Object call(Object obj) {
        return reset((ExperimentState) obj);
    }

    private ExperimentState reset(ExperimentState experimentState) {
        // getAndSet makes this happen once per flag; keys must be non-empty because keys[0] is
        // read.
        return this.firstRead.getAndSet(false) ? new ExperimentState(
                experimentState.experiments, Collections
                        .singleton(this.source.keys[0].name())) : experimentState;
    }
}
