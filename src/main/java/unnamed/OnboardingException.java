/*
 * Unchecked exception for onboarding failures, created only through static factories, one for each
 * OnboardingErrorType except UNKNOWN. Each factory fills a different subset of fields: a status
 * code and payload only for redirection, field errors only for validation, and a detail only for
 * unsupported steps. Every factory passes a step, and OnboardingAnalytics.trackLocalError reads it
 * back for its tag.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.model.OnboardingErrorPayload;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.realtime.error.NetworkError;
import com.zalrilix.realtime.error.ServerError;

import java.util.Map;

public final class OnboardingException extends RuntimeException {
    private final Map<String, String> extras;
    private final OnboardingErrorPayload errorPayload;
    private final String message;
    private final String detail;
    private final BaseStep step;
    private final Integer code;
    private final OnboardingErrorType type;

    /**
     * All fields are final and set once here; message and cause also go to RuntimeException.
     */
    private OnboardingException(OnboardingErrorType type, String message, Throwable cause, Map<String, String> extras, BaseStep workItem, Integer statusCode, String detail, OnboardingErrorPayload payload) {
        super(message, cause);
        this.type = type;
        // Kept as its own field because getMessage is overridden to return it.
        this.message = message;
        this.extras = extras;
        this.step = workItem;
        this.code = statusCode;
        this.detail = detail;
        this.errorPayload = payload;
    }

    /**
     * For ofDynamicForm and ofLocalValidation, the detail argument becomes the message, while
     * getDetail still returns null.
     */
    public static OnboardingException ofDynamicForm(String detail, BaseStep workItem, Throwable cause) {
        return new OnboardingException(OnboardingErrorType.DYNAMIC_FORM, detail, cause, null, workItem, null, null, null);
    }

    public static OnboardingException ofLocalValidation(String detail, BaseStep workItem, Throwable cause) {
        return new OnboardingException(OnboardingErrorType.LOCAL_VALIDATION, detail, cause, null, workItem, null, null, null);
    }

    public static OnboardingException ofNetwork(NetworkError cause, BaseStep workItem) {
        // cause must not be null here, because its message is read. The same holds for
        // ofServer, ofUnexpected and ofUnsupportedStep.
        return new OnboardingException(OnboardingErrorType.NETWORK, cause.getMessage(), cause, null, workItem, null, null, null);
    }

    /**
     * Only factory that sets a status code and an error payload.
     */
    public static OnboardingException ofRedirection(ServerError cause, String message, Integer code, OnboardingErrorPayload payload, BaseStep step) {
        return new OnboardingException(OnboardingErrorType.REDIRECTION, message, cause, null, step, code, null, payload);
    }

    /**
     * Same inputs as ofNetwork, but typed SERVER.
     */
    public static OnboardingException ofServer(NetworkError cause, BaseStep step) {
        return new OnboardingException(OnboardingErrorType.SERVER, cause.getMessage(), cause, null, step, null, null, null);
    }

    public static OnboardingException ofUnexpected(Throwable cause, BaseStep step) {
        return new OnboardingException(OnboardingErrorType.UNEXPECTED, cause.getMessage(), cause, null, step, null, null, null);
    }

    /**
     * Only factory that fills detail; the message still comes from the cause.
     */
    public static OnboardingException ofUnsupportedStep(Throwable cause, BaseStep step, String detail) {
        return new OnboardingException(OnboardingErrorType.UNSUPPORTED_STEP, cause.getMessage(), cause, null, step, null, detail, null);
    }

    /**
     * fieldErrors is stored as extras; only this factory sets it.
     */
    public static OnboardingException ofValidation(String message, BaseStep step, Throwable cause, Map<String, String> fieldErrors) {
        return new OnboardingException(OnboardingErrorType.VALIDATION, message, cause, fieldErrors, step, null, null, null);
    }

    public final OnboardingErrorType getType() {
        return this.type;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getStatusCode() {
        // A missing code is reported as -1, so only a redirection built with a non-null code
        // returns anything else; ofRedirection with code 302 returns 302.
        return this.code == null ? -1 : this.code;
    }

    public final BaseStep getStep() {
        return this.step;
    }

    public final OnboardingErrorPayload getErrorPayload() {
        return this.errorPayload;
    }
}
