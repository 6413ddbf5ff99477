package com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingActivity;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.android.dost.R;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageInfoStepActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void choose(AppDriver app, String spinnerId, int position) {
        View field = app.view(spinnerId);
        ((Spinner) field.findViewById(R.id.ub__component_spinner)).setSelection(position);
        app.settle();
    }

    @Test
    public void theChosenLanguageAndScriptAreSubmittedAndTheNextStepOpens() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.language@partners.example", "+919800000957");
        server.setFunnelSteps("backgroundCheckHeavy", "finished");
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        assertTrue(app.texts().toString(), app.shows("We send your background check papers"));
        choose(app, "ub__partner_funnel_step_language_select_spinner", 3);
        choose(app, "ub__partner_funnel_step_script_select_spinner", 3);
        app.click("ub__partner_funnel_step_footer_action_button");
        Map<?, ?> data = (Map<?, ?>) server.funnelSubmissions().get(0).get("data");
        assertEquals("Kannada", data.get("driver_language"));
        assertEquals("Kannada", data.get("driver_language_script"));
        assertEquals("false", String.valueOf(data.get("receiveCopy")));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }

    @Test
    public void aMissingScriptIsRefusedAsRequired() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.language.missing@partners.example", "+919800000958");
        server.setFunnelSteps("backgroundCheckHeavy", "finished");
        int submitted = server.funnelSubmissions().size();
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        choose(app, "ub__partner_funnel_step_language_select_spinner", 2);
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Required"));
        assertTrue(app.activity() instanceof LanguageInfoStepActivity);
        assertEquals(submitted, server.funnelSubmissions().size());
    }
}
