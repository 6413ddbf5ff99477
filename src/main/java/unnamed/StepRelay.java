package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

/**
 * Instances come only from create(), because the constructor is private.
 */
public final class StepRelay {

    private final dwj<cqm<BaseStep>> stepSubject = dwj.d(cqm.e());

    private StepRelay() {
    }

    public static StepRelay create() {
        return new StepRelay();
    }

    void publish(BaseStep step) {
        dme.d();
        stepSubject.a(cqm.b(step));
    }
}
