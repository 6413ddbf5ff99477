package unnamed;

import com.zalrilix.realtime.error.RealtimeError;

/**
 * This is the error half of the response chain. Every failure leaves it as an OnboardingException
 * tied to the owner's step.
 */
final class ErrorMapper implements dng {

    final StepResponseMapper owner;
    ErrorMapper(StepResponseMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object a(Object o) {
        return mapError((Throwable) o);
    }

    private dlr<? extends StepResult> mapError(Throwable error) {
        if (error instanceof RealtimeError) {
            RealtimeError networkError = (RealtimeError) error;
            return dlr.b(owner.toFailure(networkError));
        } else if (error instanceof OnboardingException) {
            // Exceptions that are already mapped, such as those StepParser throws, pass through
            // unchanged.
            return dlr.b((OnboardingException) error);
        } else {
            return dlr.b(OnboardingException.ofUnexpected(error, owner.step));
        }
    }
}
