/*
 * Rx transformer that turns a stream of step JSON into StepResults. Each element goes through
 * StepParser, and any error, from upstream or from parsing, goes through ErrorMapper, which calls
 * back into toFailure for RealtimeErrors. Both helpers read this object's deserializer and step
 * fields, so those stay package-visible.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.model.OnboardingErrorPayload;
import com.zalrilix.android.partner.funnel.onboarding.model.OnboardingErrorPayloadTransformer;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import rx.Observable;
import timber.log.Timber;

/**
 * Maps a step response to a StepResult, turning errors into OnboardingExceptions.
 */
public final class StepResponseMapper implements Observable.Transformer {

    final Gson deserializer;
    final BaseStep step;

    private final StepActivityRouter stepIntentRouter;
    private Dispatcher featureToggles;

    public StepResponseMapper(Gson gson, StepActivityRouter stepIntentRouter, BaseStep step, Dispatcher featureToggles) {
        this.deserializer = gson;
        this.step = step;
        this.stepIntentRouter = stepIntentRouter;
        this.featureToggles = featureToggles;
    }

    @Override
    public final Object call(Object o) {
        return mapStepResponse((Observable) o);
    }

    /**
     * onErrorResumeNext sits after map so that exceptions thrown while parsing reach ErrorMapper
     * as well as upstream errors.
     */
    private Observable<StepResult> mapStepResponse(Observable<JsonElement> formOptionObservable) {
        return formOptionObservable.map(new StepParser(this))
                .onErrorResumeNext(new ErrorMapper(this));
    }

    /**
     * Converts a realtime error into an OnboardingException for the current step.
     *
     * @param networkError the error to convert
     * @return the matching OnboardingException
     */
    OnboardingException toFailure(RealtimeError networkError) {
        // Network errors are checked before server errors; a RealtimeError with neither becomes an
        // unexpected error.
        if (networkError.getNetworkError() != null) {
            final int statusCode;
            // A missing status counts as 0, which is outside 400 to 599, so it maps to a network
            // error.
            if (networkError.getNetworkError().getStatus() == null) {
                statusCode = 0;
            } else {
                statusCode = networkError.getNetworkError().getStatus();
            }
            // Example: status 503 with the flag on gives ofServer; the same status with the flag
            // off, or status 0, gives ofNetwork.
            if (featureToggles.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_SERVER_ERROR_HANDLING) && statusCode >= 400 && statusCode <= 599) {
                return OnboardingException.ofServer(networkError.getNetworkError(), step);
            } else {
                return OnboardingException.ofNetwork(networkError.getNetworkError(), step);
            }
        } else if (networkError.getServerError() != null) {
            try {
                ServerError serverError = networkError.getServerError();
                // Only this exact code is a validation error; its data is passed on cast as a
                // String-to-String map.
                if ("invalid_argument".equals(serverError.getCode())) {
                    return OnboardingException.ofValidation(serverError.getMessage(), step, serverError, (Map<String, String>) serverError.getData());
                } else {
                    Map<String, Object> data = (Map<String, Object>) serverError.getData();
                    OnboardingErrorPayload errorPayload = new OnboardingErrorPayloadTransformer().transform(data);
                    // An error code of 0 or less is not a redirection and falls through to
                    // ofUnexpected after the try.
                    if (errorPayload.getErrorCode() > 0) {
                        return OnboardingException.ofRedirection(serverError, errorPayload.getMessage(), errorPayload.getErrorCode(), errorPayload, step);
                    }
                }
            } catch (NullPointerException | ClassCastException e) {
                // A missing or wrongly typed data payload throws inside the try; it is logged and
                // the error falls back to ofUnexpected.
                Timber.e(e, "An error was hit when trying to handle error.");
            }
        }
        return OnboardingException.ofUnexpected(networkError, step);
    }
}
