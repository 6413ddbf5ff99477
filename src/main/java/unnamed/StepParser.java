/*
 * Function used in StepResponseMapper's map step: it turns one JSON step into a StepResult and
 * throws OnboardingException for shapes it cannot build, which ErrorMapper then passes through.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import rx.functions.Func1;

final class StepParser implements Func1 {

    final StepResponseMapper owner;

    StepParser(StepResponseMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object o) {
        return parseStep((JsonElement) o);
    }

    private StepResult parseStep(JsonElement formOption) {
        // getAsJsonObject throws IllegalStateException for non-object JSON; ErrorMapper wraps that
        // as an unexpected error.
        JsonObject s = formOption.getAsJsonObject();
        // Payloads with a top-level form member are rejected as the older schema before stepType
        // is read.
        if (s.has("form")) {
            throw OnboardingException.ofDynamicForm("Older schema", owner.step, new UnsupportedOperationException());
        }
        String type = s.get("stepType").getAsString();
        Class<? extends BaseStep> cls = StepActivityRouter.getStepClass(type);
        if (cls == null) {
            throw OnboardingException.ofUnsupportedStep(new IllegalArgumentException(), owner.step, type);
        }
        // Gson builds the class chosen from stepType, e.g. "vehicle" builds a VehicleStep; a null
        // result is reported the same way as an unknown type.
        BaseStep deserializedStep = (BaseStep) owner.deserializer.fromJson(formOption, cls);
        if (deserializedStep == null) {
            throw OnboardingException.ofUnsupportedStep(new IllegalArgumentException(), owner.step, type);
        } else {
            return new StepResult(deserializedStep);
        }
    }
}
