/*
 * The main test signs in first and saves the returned uuid and token in the app's session, because
 * every later call goes out with that session. It then walks the interfaces in a fixed order, and
 * some steps read server state set by earlier ones: the funnel steps set just before the next-step
 * call, and the SMS code recorded by the verification request. Where a call's answer says little,
 * the check reads what the server recorded instead, such as device tokens, events or documents.
 * The error test expects a refused sign-in to come back as a RuntimeException whose cause is a
 * RealtimeError carrying the server's code.
 */
package com.zalrilix.android.dost.network;

import com.google.gson.JsonElement;
import com.zalrilix.analytics.network.AnalyticsApi;
import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.onboarding.realtime.client.DostTripsApi;
import com.zalrilix.android.onboarding.realtime.client.DriverApi;
import com.zalrilix.android.onboarding.realtime.client.LocationsApi;
import com.zalrilix.android.onboarding.realtime.client.NotifierApi;
import com.zalrilix.android.onboarding.realtime.client.OnboardingApi;
import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.client.SignupApi;
import com.zalrilix.android.onboarding.realtime.client.SpotApi;
import com.zalrilix.android.onboarding.realtime.client.UsersApi;
import com.zalrilix.android.onboarding.realtime.request.body.driver.VaultBody;
import com.zalrilix.android.onboarding.realtime.request.body.driver.VaultUpdateBody;
import com.zalrilix.android.onboarding.realtime.request.body.notifier.DeviceTokensBody;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInviteBody;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest$Params;
import com.zalrilix.android.onboarding.realtime.request.body.users.LoginBody;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;
import com.zalrilix.android.partner.funnel.onboarding.documents.network.DocumentUploadApi;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.network.LoginViaTokenApi;
import com.zalrilix.android.partner.funnel.realtime.client.VaultApi;
import com.zalrilix.android.partner.funnel.realtime.request.body.RequestVerificationBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.VerifySmsBody;
import com.zalrilix.experiment.network.ExperimentApi;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.ObservableFactory;
import unnamed.RealtimeClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Sends a call of each of the app's Retrofit interfaces through the app's own RealtimeClient,
 * pointed at the backend stand-in by the dost.hosts setting, and reads the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private static BackendServer server;
    /**
     * The app graph and its client are read again in setUp before each test, from the application
     * Robolectric provides.
     */
    private AppComponent app;
    private RealtimeClient<?> client;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph();
        client = app.getRealtimeClient();
    }

    /**
     * Builds a single request for the given interface and call factory, blocks on the resulting
     * Observable and returns its first value; a failed call surfaces here as a RuntimeException,
     * which the error test unwraps.
     */
    private <A, V> V call(Class<A> api, ObservableFactory<A, V> call) {
        return client.requests().builder().api(api).call(call).build().toBlocking().first();
    }

    @Test
    public void everyApiAnswersThroughTheAppsClient() {
        // addPartner returns the new partner's uuid, and the login answer must report that same
        // uuid.
        String uuid = server.addPartner("asha@owners.example", "secret1", "Asha", "Rao", "+91 98450 12345");
        LoginResponse login = call(UsersApi.class, api -> api.postLogin(
                LoginBody.create().setUsername("asha@owners.example").setPassword("secret1")));
        assertEquals(uuid, login.getUuid());
        // From here on the session token travels in the x-uber-token header.
        app.getDostSession().saveCredentials(login.getUuid(), login.getToken(), "asha@owners.example");

        // From here each line checks one interface, either by a non-empty answer or by what the
        // server recorded for this partner.
        assertFalse(call(OnboardingApi.class, OnboardingApi::getCityFlowInfo).getDostCitiesList().isEmpty());
        assertNotNull(call(DostTripsApi.class, api -> api.getDostTrips(10)).getTrips());
        assertFalse(call(LocationsApi.class, api -> api.autocomplete(12.97, 77.59, "a", "en")).getPredictions().isEmpty());
        // The answer is not read; the check is that the server now lists push-1 among this uuid's
        // device tokens.
        call(NotifierApi.class, api -> api.createDeviceToken(DeviceTokensBody.create()
                .setDeviceToken("push-1").setDeviceTokenType("gcm").setCertificate("development")));
        assertTrue(server.deviceTokens(uuid).contains("push-1"));
        // One invite is sent with the plate KA01AB1234 as invitee info, and the first result must
        // carry a referral code.
        String code = call(ReferralsApi.class, api -> api.bulkInvitation(BulkCreateInviteBody.create()
                .setCampaignName("Dost").setContacts(Collections.singletonList(InviteRequest.create()
                        .setName("Ravi Kumar").setMobile("+91 98450 54321").setInviteeInfo("KA01AB1234")))))
                .getInviteResult().get(0).getReferralCode();
        assertNotNull(code);
        // The vehicle search uses the same plate as the invite above and must return exactly one
        // driver.
        assertEquals(1, call(SpotApi.class, api -> api.findVehicleById(CheckExistingVehicleRequest.create()
                .setParams(CheckExistingVehicleRequest$Params.create().setParamType("VEHICLE_PLATE_NUMBER")
                        .setParamValue("KA01AB1234")))).getDrivers().size());
        assertEquals("success", call(DriverApi.class, api -> api.submitVault(uuid, VaultUpdateBody.create()
                .setInfoType("mobile").setVault(VaultBody.create().setBeneficiaryName("Asha Rao")
                        .setAccountNumber("123456789012").setIfscCode("ABCD0123456")))).getStatus());
        // Signs a second, new account up with the version string passed as the first argument;
        // only the presence of a token is checked.
        assertNotNull(call(SignupApi.class, api -> api.postSignupForm("nob:2.2.0", SignupBody.create()
                .setEmail("meera@owners.example").setPassword("secret2").setPhone("+91 98450 11111"))).getToken());
        // The analytics answer is ignored, so the check scans every event the server received for
        // one named app_open.
        call(AnalyticsApi.class, api -> api.sendAnalytics(Collections.<String, Object>singletonMap("name", "app_open")));
        assertTrue(server.events().stream().anyMatch(event -> "app_open".equals(event.get("name"))));
        // The document goes as a plain map with a numeric type and a file string, and only a
        // non-null answer is required.
        Map<String, Object> document = new HashMap<>();
        document.put("documentType", 1);
        document.put("file", "aGVsbG8=");
        assertNotNull(call(DocumentUploadApi.class, api -> api.postDocument(document)));

        // With the funnel set to the single step finished, the next-step call must report stepId
        // finished.
        server.setFunnelSteps("finished");
        JsonElement step = call(com.zalrilix.android.partner.funnel.realtime.client.OnboardingApi.class,
                api -> api.getUnifiedNextStep(uuid, "android:3.0.0", "en", "production", "default"));
        assertEquals("finished", step.getAsJsonObject().get("stepId").getAsString());
        // This request must come before verifySmsToken, which sends back the code the server
        // recorded for the same number.
        call(com.zalrilix.android.partner.funnel.realtime.client.UsersApi.class, api -> api.requestSmsVerification(
                RequestVerificationBody.create().setCountryIso2("IN").setLocale("en").setPhoneNumber("+91 98450 22222")));
        call(com.zalrilix.android.partner.funnel.realtime.client.UsersApi.class, api -> api.verifySmsToken("",
                VerifySmsBody.create().setPhoneNumber("+91 98450 22222").setSmsToken(server.lastSmsCode("+91 98450 22222"))));
        // This vault interface takes the uuid, the kind bank and a body whose vault is the map
        // built by bankDetails.
        assertEquals("success", call(VaultApi.class, api -> api.submitVault(uuid, "bank",
                com.zalrilix.android.partner.funnel.realtime.request.body.VaultBody.create().setInfoType("mobile")
                        .setSignature(true).setVault(bankDetails()))).getStatus());
        Map<String, Object> form = new HashMap<>();
        form.put("email", "kiran@owners.example");
        form.put("password", "secret3");
        assertNotNull(call(com.zalrilix.android.partner.funnel.signup.network.SignupApi.class,
                api -> api.postSignupForm(form)).getToken());
        // Nine of the seventeen arguments are null; only a non-null experiments list is checked.
        assertNotNull(call(ExperimentApi.class, api -> api.getExperiments("android", "partner_onboarding", "dost",
                "device-1", 35, "1.69.0", uuid, null, null, null, null, null, "en", null, null, null, null)).getExperiments());
        // The token from the first login is reused to register by token, and the answer must hold
        // a new token.
        assertNotNull(call(LoginViaTokenApi.class, api -> api.register(uuid, login.getToken())).getToken());
    }

    @Test
    public void aClientErrorComesBackAsTheServersError() {
        // The account exists but the password sent below differs, so the server refuses with
        // invalid_credentials.
        server.addPartner("dev@owners.example", "right-password", "Dev", "Shah", "+91 98450 33333");
        try {
            call(UsersApi.class, api -> api.postLogin(
                    LoginBody.create().setUsername("dev@owners.example").setPassword("wrong-password")));
            // This line is reached only if the call returned; an AssertionError is not a
            // RuntimeException, so the catch below lets it fail the test.
            throw new AssertionError("the sign-in was accepted");
        } catch (RuntimeException e) {
            // A cause of any other type makes this cast throw ClassCastException, which fails the
            // test too.
            RealtimeError error = (RealtimeError) e.getCause();
            assertEquals("rtapi.users.login.invalid_credentials", error.getServerError().getCode());
        }
    }

    /**
     * Builds the snake_case bank fields sent as the vault by the second vault call.
     */
    private static Map<String, String> bankDetails() {
        Map<String, String> vault = new HashMap<>();
        vault.put("beneficiary_name", "Asha Rao");
        vault.put("account_number", "123456789012");
        vault.put("ifsc_code", "ABCD0123456");
        return vault;
    }
}
