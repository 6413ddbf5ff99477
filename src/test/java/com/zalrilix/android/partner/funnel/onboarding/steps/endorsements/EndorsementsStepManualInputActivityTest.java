/*
 * Drives the references step into its manual-entry screen and checks which typed references reach
 * the backend and in what form. One static BackendServer is started before the class and stopped
 * after it, so submissions pile up across tests. manualInput must first tap continue and then the
 * dialog before the three reference fields exist. lastData reads only the newest submission, so
 * each assertion depends on the step having just submitted.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.endorsements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
/** On a phone in India, which reads a number typed without "+" as an Indian one. */
@Config(qualifiers = "en-rIN")
public class EndorsementsStepManualInputActivityTest {

    /**
     * Shared by both tests, so its list of funnel submissions grows across the class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the references step and picks "Type them in" in its dialog. */
    private static AppDriver manualInput(String email, String phone) throws Exception {
        // The step id "endorsements" is followed by "finished", which is why a successful submit
        // lands on HelixFinishedActivity.
        AppDriver app = FunnelStart.at(server, email, phone, "endorsements", "finished");
        app.click("ub__partner_funnel_step_footer_continue_button");
        app.dialog("negative");
        // The message is the class name of whatever activity did open, so a failure shows where
        // the flow went instead.
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof EndorsementsStepManualInputActivity);
        return app;
    }

    private static Map<String, Object> lastData() {
        // Unchecked cast of the newest submission's "data" entry. On an empty submission list,
        // get(size() - 1) asks for index -1 and throws IndexOutOfBoundsException.
        return (Map<String, Object>) server.funnelSubmissions().get(server.funnelSubmissions().size() - 1).get("data");
    }

    @Test
    public void threeTypedReferencesAreSubmitted() throws Exception {
        AppDriver app = manualInput("funnel.references@partners.example", "+919800000961");
        assertTrue(app.texts().toString(), app.shows("Your references"));
        app.type("ub__endorsements_flow_reference_1", "+919845012345")
                .type("ub__endorsements_flow_reference_2", "anita.k@mail.example")
                .type("ub__endorsements_flow_reference_3", "080 2345 6789")
                .click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof HelixFinishedActivity);
        // Compared as the string "false", not a boolean, since the references were typed rather
        // than read from contacts.
        assertEquals("false", lastData().get("contact_access_allowed"));
        // Entries keep field order 1 to 3, each tagged "mobile" or "email". The local number "080
        // 2345 6789" is sent as typed, with its spaces and without a "+91" prefix.
        assertEquals("[{\"mobile\":\"+919845012345\"},{\"email\":\"anita.k@mail.example\"},{\"mobile\":\"080 2345 6789\"}]",
                lastData().get("contact_fields"));
    }

    @Test
    public void anEntryThatIsNeitherPhoneNorEmailIsLeftOut() throws Exception {
        AppDriver app = manualInput("funnel.references.bad@partners.example", "+919800000962");
        app.type("ub__endorsements_flow_reference_1", "ravi at home");
        // Focusing field 1 and then field 2 takes focus away from field 1, which is what makes its
        // error message appear.
        app.view("ub__endorsements_flow_reference_1").findViewById(R.id.ub__endorsements_flow_email_holder_reference).requestFocus();
        app.view("ub__endorsements_flow_reference_2").findViewById(R.id.ub__endorsements_flow_email_holder_reference).requestFocus();
        assertTrue(app.texts().toString(), app.shows("Enter a phone number or an email address."));
        app.type("ub__endorsements_flow_reference_2", "12345")
                .type("ub__endorsements_flow_reference_3", "ravi@mail.example")
                .click("ub__partner_funnel_step_footer_action_button");
        // Both "ravi at home" and "12345" are dropped, so only the one valid email is left in the
        // list.
        assertEquals("[{\"email\":\"ravi@mail.example\"}]", lastData().get("contact_fields"));
    }
}
