/*
 * Maps onboarding outcomes and UI events to names sent to a FunnelAnalyticsTracker.
 * trackStepResult picks a fetch or submit variant of a success, network-error or server-error
 * event from the result and its error type. The other methods turn any enum into its name() and
 * route it to logEvent, logTrigger, track, trackImpression or trackTap, passing an optional tag or
 * value through.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.realtime.error.NetworkError;

public final class OnboardingAnalytics {
    private final FunnelAnalyticsTracker tracker;

    public OnboardingAnalytics(FunnelAnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackStepResult(StepResult result, boolean isDriverFetch, String stepTag) {
        String eventName;
        if (result.isSuccess()) {
            eventName = isDriverFetch ? FunnelEvent.DO_ONBOARDING_FETCH_STEP_SUCCESS.name() : FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_SUCCESS.name();
        } else {
            // A failure with no error object counts as UNKNOWN and falls to default, so the
            // NETWORK branch only runs when getError is non-null.
            OnboardingErrorType type = result.getError() == null ? OnboardingErrorType.UNKNOWN : result.getError().getType();
            switch (type) {
                case NETWORK:
                    Throwable cause = result.getError().getCause();
                    // Example: isDriverFetch true with a NetworkError cause of kind NETWORK logs
                    // DO_ONBOARDING_FETCH_STEP_NETWORK_ERROR; any other kind, another cause type
                    // or a null cause logs DO_ONBOARDING_FETCH_STEP_SERVER_ERROR.
                    eventName = cause != null && (cause instanceof NetworkError) && ((NetworkError) cause).getKind() == NetworkError.Kind.NETWORK ? isDriverFetch ? FunnelEvent.DO_ONBOARDING_FETCH_STEP_NETWORK_ERROR.name() : FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_NETWORK_ERROR.name() : isDriverFetch ? FunnelEvent.DO_ONBOARDING_FETCH_STEP_SERVER_ERROR.name() : FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_SERVER_ERROR.name();
                    break;
                case DYNAMIC_FORM:
                case LOCAL_VALIDATION:
                case REDIRECTION:
                case UNSUPPORTED_STEP:
                case VALIDATION:
                    // Only these two types also log DO_GENERAL_ERROR, tagged with the step tag, a
                    // dash and the enum name; stepTag "vehicle" with an unsupported step gives
                    // "vehicle-UNSUPPORTED_STEP".
                    if (type == OnboardingErrorType.UNSUPPORTED_STEP || type == OnboardingErrorType.DYNAMIC_FORM) {
                        trackGeneralError(stepTag + "-" + type);
                    }
                    // All five of these types are logged under the success event for fetch or
                    // submit.
                    eventName = isDriverFetch ? FunnelEvent.DO_ONBOARDING_FETCH_STEP_SUCCESS.name() : FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_SUCCESS.name();
                    break;
                default:
                    // Reached by UNKNOWN, SERVER and UNEXPECTED.
                    eventName = isDriverFetch ? FunnelEvent.DO_ONBOARDING_FETCH_STEP_SERVER_ERROR.name() : FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_SERVER_ERROR.name();
                    break;
            }
        }

        tracker.logEvent(eventName, stepTag);
    }

    public final void trackLocalError(OnboardingException onboardingException) {
        FunnelEvent eventDefault = FunnelEvent.DO_ONBOARDING_SUBMIT_STEP_LOCAL_ERROR;
        BaseStep step = onboardingException.getStep();
        // A null step is logged with a null tag.
        trackStepWithId(eventDefault, step != null ? step.getStepId() : null);
    }

    public final void trackStep(Enum<?> eventName) {
        trackStepWithId(eventName, null);
    }

    public final void trackStepWithId(Enum<?> eventName, String optionalTag) {
        tracker.logEvent(eventName.name(), optionalTag);
    }

    public final void trackTrigger(Enum<?> triggerName) {
        trackTriggerWithId(triggerName, null);
    }

    public final void trackTriggerWithId(Enum<?> triggerName, String optionalTag) {
        tracker.logTrigger(triggerName.name(), optionalTag);
    }

    public final void trackGeneralError(String name) {
        trackStepWithId(FunnelEvent.DO_GENERAL_ERROR, name);
    }

    public final void track(Enum<?> eventName) {
        tracker.track(eventName.name(), null);
    }

    public final void trackValue(Enum<?> eventName, String value) {
        tracker.track(eventName.name(), value);
    }

    public final void trackImpression(Enum<?> eventName) {
        tracker.trackImpression(eventName.name(), null);
    }

    public final void trackTap(Enum<?> eventName) {
        tracker.trackTap(eventName.name(), null);
    }
}
