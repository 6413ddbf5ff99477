package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

/**
 * The outcome of fetching or submitting a step: the next step, or the error that stopped it.
 */
public final class StepResult {

    private final BaseStep step;
    private final OnboardingException error;

    public StepResult(BaseStep step) {
        this.step = step;
        this.error = null;
    }

    public StepResult(OnboardingException error) {
        this.step = null;
        this.error = error;
    }

    public final boolean isSuccess() {
        return error == null;
    }

    public final BaseStep getStep() {
        return step;
    }

    public final OnboardingException getError() {
        return error;
    }
}
