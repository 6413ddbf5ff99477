/*
 * Error handler used after step parsing: it turns any failure into an error Observable carrying an
 * OnboardingException tied to the owner's step.
 */
package unnamed;

import com.zalrilix.realtime.error.RealtimeError;
import rx.Observable;
import rx.functions.Func1;

final class ErrorMapper implements Func1 {

    final StepResponseMapper owner;
    ErrorMapper(StepResponseMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object o) {
        return mapError((Throwable) o);
    }

    private Observable<? extends StepResult> mapError(Throwable error) {
        if (error instanceof RealtimeError) {
            RealtimeError networkError = (RealtimeError) error;
            return Observable.error(owner.toFailure(networkError));
        } else if (error instanceof OnboardingException) {
            // Exceptions already of this type, such as those StepParser throws, pass through
            // unchanged instead of being wrapped again.
            return Observable.error((OnboardingException) error);
        } else {
            return Observable.error(OnboardingException.ofUnexpected(error, owner.step));
        }
    }
}
