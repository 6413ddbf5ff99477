/*
 * Filter that passes a response only if its request number is higher than any already applied,
 * recording that number atomically.
 */
package unnamed;

import com.zalrilix.experiment.model.Experiments;
import rx.functions.Func1;

final class SequenceGuard implements Func1 {
    final ExperimentsRequester requester;
    final long sequence;

    SequenceGuard(ExperimentsRequester experimentsRequester, long j) {
        this.requester = experimentsRequester;
        this.sequence = j;
    }

    @Override
    public final Object call(Object obj) {
        return guard((Experiments) obj);
    }

    private Boolean guard(Experiments experiments) {
        if (experiments != null) {
            long j;
            // The compare-and-set loop retries if another response changed the number in the
            // meantime; e.g. with requests 1 and 2 in flight, if 2 returns first it is applied,
            // and 1 is then dropped because 1 <= 2.
            do {
                j = this.requester.appliedSequence.get();
                if (this.sequence <= j) {
                    return Boolean.valueOf(false);
                }
            } while (!this.requester.appliedSequence.compareAndSet(j, this.sequence));
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}
