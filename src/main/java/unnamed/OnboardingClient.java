/*
 * Asynchronous contract for onboarding server calls: sending templated communications, fetching
 * the next unified step, submitting a step's data and loading signup data, each result returned as
 * an RxJava 1 Observable.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;
import com.zalrilix.android.partner.funnel.realtime.models.signup.SignupData;

import java.util.Map;
import com.google.gson.JsonElement;
import rx.Observable;

public interface OnboardingClient {
    Observable<Void> sendCommunications(String bundleId, String partnerUuid,
                                 OnboardingComms$Template template);

    /**
     * In OnboardingRealtimeClient, each lotUuid overload sends that value on top of everything its
     * shorter overload sends.
     */
    Observable<Void> sendCommunications(String bundleId, String partnerUuid, String lotUuid,
                                 OnboardingComms$Template template);

    Observable<JsonElement> getUnifiedNextStep(String country, String insuranceVendor, String partnerUuid, String mobileVariant);

    Observable<JsonElement> getUnifiedNextStep(String country, String insuranceVendor, String partnerUuid, String mobileVariant, String lotUuid);

    Observable<JsonElement> submitUnifiedStep(String stepId, String stepOrigin, String stepUuid, String lotUuid, Map<String, Object> data);

    Observable<SignupData> getSignUpData(boolean useCorrectCountryMapping);
}
