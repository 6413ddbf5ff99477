/*
 * Implements OnboardingClient by turning each call into a request on the legacy builder of the
 * wrapped RealtimeClient. Every method asks asLegacy().builder() for an OnboardingApi service and
 * supplies a ServiceCall that invokes one OnboardingApi method. It then returns the Observable
 * from observe() unchanged, with no error mapping. The client identifier string fixed at
 * construction is the second argument of every API call except getSignUpData. Instances come only
 * from create and hold nothing but the builder and that string.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.client.OnboardingApi;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.OnboardingComms$Template;
import com.zalrilix.android.partner.funnel.realtime.models.signup.SignupData;

import java.util.Map;
import com.google.gson.JsonElement;
import com.google.common.collect.ImmutableMap;
import rx.Observable;

@Deprecated
public final class OnboardingRealtimeClient implements OnboardingClient {

    /**
     * Only asLegacy().builder() is used from this field, so its type argument plays no part here.
     */
    private final RealtimeClient<?> requestBuilder;
    /**
     * Package-visible rather than private, so other classes in this package can read the
     * identifier chosen in the constructor.
     */
    final String apiVersion;

    private OnboardingRealtimeClient(RealtimeClient requestBuilder, boolean helixEnabled) {
        this.requestBuilder = requestBuilder;
        // helixEnabled true gives "android-helix:3.0.0" and false gives "android:3.0.0"; the flag
        // itself is not kept, so the string cannot change for this instance.
        apiVersion = helixEnabled ? "android-helix:3.0.0" : "android:3.0.0";
    }

    public static OnboardingRealtimeClient create(RealtimeClient requestBuilder, boolean helixEnabled) {
        return new OnboardingRealtimeClient(requestBuilder, helixEnabled);
    }

    @Override
    public Observable<SignupData> getSignUpData(final boolean helixEnabled) {
        // The boolean is passed straight to OnboardingApi.getSignUpData, and unlike every other
        // call here no client identifier string is sent.
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, SignupData>() {
                    @Override
                    public Observable<SignupData> call(OnboardingApi api) {
                        return api.getSignUpData(helixEnabled);
                    }
                }).
                observe();
    }

    @Override
    public Observable<JsonElement> getUnifiedNextStep(final String partnerUuid, final String mobileVariant,
                                                final String locale, final String environment) {
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, JsonElement>() {
                    @Override
                    public Observable<JsonElement> call(OnboardingApi api) {
                        // The API receives partnerUuid, identifier string, locale, environment,
                        // mobileVariant in that order, so mobileVariant moves from second
                        // parameter here to last argument there.
                        return api.getUnifiedNextStep(
                                partnerUuid,
                                apiVersion,
                                locale,
                                environment,
                                mobileVariant);
                    }
                }).
                observe();
    }

    @Override
    public Observable<JsonElement> getUnifiedNextStep(final String partnerUuid, final String mobileVariant,
                                                final String locale, final String environment, final String lotUUID) {
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, JsonElement>() {
                    @Override
                    public Observable<JsonElement> call(OnboardingApi api) {
                        // Same argument order as the four-string overload with lotUUID appended,
                        // which selects the OnboardingApi overload taking six strings.
                        return api.getUnifiedNextStep(
                                partnerUuid,
                                apiVersion,
                                locale,
                                environment,
                                mobileVariant,
                                lotUUID);
                    }
                }).
                observe();
    }

    @Override
    public Observable<Void> sendCommunications(final String bundleId, final String partnerUuid,
                                        final OnboardingComms$Template template) {
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, Void>() {
                    @Override
                    public Observable<Void> call(OnboardingApi api) {
                        // The body map holds partnerUuid plus the template's name and type;
                        // ImmutableMap.of throws NullPointerException on any null value, so all
                        // three must be non-null, and a null template fails at its getter.
                        return api.sendCommunications(bundleId, apiVersion, ImmutableMap.of(
                                "partnerUuid", partnerUuid,
                                "templateName", template.getTemplateName(),
                                "type", template.getType()));
                    }
                }).
                observe();
    }

    @Override
    public Observable<Void> sendCommunications(final String bundleId,
                                        final String partnerUuid,
                                        final String lotUUID,
                                        final OnboardingComms$Template template) {
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, Void>() {
                    @Override
                    public Observable<Void> call(OnboardingApi api) {
                        // Adds a nested templateVars map holding lotUuid ahead of the same three
                        // keys; the ImmutableMap.of null rule covers lotUUID too, and ImmutableMap
                        // keeps this key order when iterated.
                        return api.sendCommunications(bundleId, apiVersion, ImmutableMap.of(
                                "templateVars", ImmutableMap.of("lotUuid", lotUUID),
                                "partnerUuid", partnerUuid,
                                "templateName", template.getTemplateName(),
                                "type", template.getType()));
                    }
                }).
                observe();
    }

    @Override
    public Observable<JsonElement> submitUnifiedStep(final String partnerUuid, final String locale,
                                               final String stepId, final String stepUuid,
                                               final Map<String, Object> data) {
        // The payload is built before the request is assembled, so data is read and stringified at
        // this call and later changes to the caller's map never reach the request; stepId and
        // stepUuid go into the body, while partnerUuid and locale are separate API arguments.
        final Map<String, Object> body = StepPayloadBuilder.buildPayload(stepId, stepUuid, data);
        return requestBuilder.asLegacy().builder().
                service(OnboardingApi.class).
                call(new ServiceCall<OnboardingApi, JsonElement>() {
                    @Override
                    public Observable<JsonElement> call(OnboardingApi api) {
                        return api.submitUnifiedStep(partnerUuid, apiVersion, locale, body);
                    }
                }).
                observe();
    }
}
