package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms;
import com.zalrilix.android.partner.funnel.realtime.models.signup.SignupData;

import java.util.Map;

/**
 * The overloads that take lotUuid add a lot identifier to the same request. Arguments are bound by
 * position, whatever an implementation names them.
 */
public interface OnboardingClient {
    dlr<Void> sendCommunications(String bundleId, String partnerUuid,
                                 OnboardingComms.Template template);

    dlr<Void> sendCommunications(String bundleId, String partnerUuid, String lotUuid,
                                 OnboardingComms.Template template);

    dlr<StepResponse> getUnifiedNextStep(String country, String insuranceVendor, String partnerUuid, String mobileVariant);

    dlr<StepResponse> getUnifiedNextStep(String country, String insuranceVendor, String partnerUuid, String mobileVariant, String lotUuid);

    dlr<StepResponse> submitUnifiedStep(String stepId, String stepOrigin, String stepUuid, String lotUuid, Map<String, Object> data);

    dlr<SignupData> getSignUpData(boolean useCorrectCountryMapping);
}
