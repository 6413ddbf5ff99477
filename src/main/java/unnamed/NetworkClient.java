package unnamed;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jakewharton.rxrelay.PublishRelay;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Submits the data of a funnel step and opens the step the server answers with. Failures go out
 * through errors().
 */
public final class NetworkClient {
    private final Application application;
    private final Gson gson;
    private final ActivityNavigator activityNavigator;
    private final OnboardingAnalytics onboardingAnalytics;
    private final OnboardingClient onboardingClient;
    private final StepActivityRouter stepActivityRouter;
    private final Dispatcher dispatcher;
    private final StepRelay stepRelay;
    private final PreferenceStore preferenceStore;
    private final PublishRelay<OnboardingException> errors = PublishRelay.create();
    private final PublishRelay<String> submissions = PublishRelay.create();
    /**
     * Data added ahead of the next submit, which sends it along and clears it.
     */
    private final Map<String, Object> stepData = new HashMap<>();

    public NetworkClient(Application application, Gson gson, ActivityNavigator activityNavigator,
            OnboardingAnalytics onboardingAnalytics, OnboardingClient onboardingClient,
            StepActivityRouter stepActivityRouter, Dispatcher dispatcher, StepRelay stepRelay,
            PreferenceStore preferenceStore) {
        this.application = application;
        this.gson = gson;
        this.activityNavigator = activityNavigator;
        this.onboardingAnalytics = onboardingAnalytics;
        this.onboardingClient = onboardingClient;
        this.stepActivityRouter = stepActivityRouter;
        this.dispatcher = dispatcher;
        this.stepRelay = stepRelay;
        this.preferenceStore = preferenceStore;
    }

    /**
     * The ids of the steps whose submission the server accepted.
     */
    public Observable<String> getStepSubmissions() {
        return submissions;
    }

    /**
     * Where the funnel was entered from: this app.
     */
    public String getEntryPoint() {
        return "dost";
    }

    public Observable<OnboardingException> errors() {
        return errors.asObservable();
    }

    public Observable<Void> sendCommunications(String bundleId, String partnerUuid, OnboardingComms$Template template) {
        return onboardingClient.sendCommunications(bundleId, partnerUuid, template);
    }

    public void reportError(OnboardingException error) {
        onboardingAnalytics.trackLocalError(error);
        errors.call(error);
    }

    public void addStepData(Map<String, ?> data) {
        stepData.putAll(data);
    }

    public void submitStep(Map<String, ?> data, BaseStep step) {
        submit(data, step);
    }

    public void completeStep(Map<String, ?> data, BaseStep step) {
        submit(data, step);
    }

    /**
     * Sends the step's data (null sends only what was added before) and, on success, starts the
     * screen of the next step.
     */
    public void submit(Map<String, ?> data, final BaseStep step) {
        Map<String, Object> payload = new HashMap<>(stepData);
        stepData.clear();
        if (data != null) {
            payload.putAll(data);
        }
        openStep(onboardingClient.submitUnifiedStep(activityNavigator.getUuid(),
                Locale.getDefault().toString(), step.getStepId(), step.getStepUuid(), payload), step);
    }

    /**
     * Fetches the partner's current step and starts its screen.
     */
    public void fetchNextStep() {
        openStep(onboardingClient.getUnifiedNextStep(activityNavigator.getUuid(), null,
                Locale.getDefault().toString(), null), null);
    }

    /**
     * Parses the step the server answers and starts its screen; failures go out through errors().
     * step is the one submitted, or null after a fetch.
     */
    @SuppressWarnings("unchecked")
    private void openStep(Observable<JsonElement> response, final BaseStep step) {
        response.compose(new StepResponseMapper(gson, stepActivityRouter, step, dispatcher))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<StepResult>() {
                    @Override
                    public void call(StepResult result) {
                        openNextStep(result, step);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        errors.call((OnboardingException) error);
                    }
                });
    }

    /**
     * Starts the screen of the step in result; step is the one submitted, or null after a fetch.
     */
    private void openNextStep(StepResult result, BaseStep step) {
        if (step != null) {
            submissions.call(step.getStepId());
        }
        BaseStep next = result.getStep();
        onboardingAnalytics.trackStepResult(result, step == null, (step == null ? next : step).getStepType());
        stepRelay.publish(next);
        Intent intent = stepActivityRouter.createIntent(next, step == null);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }
}
