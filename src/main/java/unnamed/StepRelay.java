/*
 * Keeps the latest step in a BehaviorSubject that starts as absent; publish emits from the main
 * thread only and wraps a null step as absent.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.google.common.base.Optional;
import rx.subjects.BehaviorSubject;
import rx.android.MainThreadSubscription;

public final class StepRelay {

    private final BehaviorSubject<Optional<BaseStep>> stepSubject = BehaviorSubject.create(Optional.absent());

    private StepRelay() {
    }

    public static StepRelay create() {
        return new StepRelay();
    }

    void publish(BaseStep step) {
        // Throws when called off the main thread, before anything is emitted.
        MainThreadSubscription.verifyMainThread();
        stepSubject.onNext(Optional.fromNullable(step));
    }
}
