package com.zalrilix.android.partner.funnel.onboarding.incentives;

import static org.junit.Assert.assertTrue;

import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.support.v7.app.AlertDialog;
import android.text.Spanned;

/** Nothing in the funnel opens the detail yet: it is started from the incentive of a step the server sent. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesDetailActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aStepsIncentiveShowsItsDetailsAndDisclaimer() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.bonus@partners.example", "+919800000968", "legalConsent", "finished");
        BaseStep step = app.activity().getIntent().getParcelableExtra("BaseStepActivity.KEY_STEP_DATA");

        app.start(IncentivesDetailActivity.createIntent(app.activity(), step.getIncentives(), step.getStepId()));
        assertTrue(app.texts().toString(), app.shows("Your first-trip bonus"));
        assertTrue(app.shows("First 50 trips"));
        assertTrue(app.shows("Rs 1,000"));

        TextView content = app.view("ub__partner_funnel_incentive_details_content");
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        app.settle();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        assertTrue(((TextView) disclaimer.findViewById(android.R.id.message)).getText().toString().contains("Cancelled trips do not count."));
    }
}
