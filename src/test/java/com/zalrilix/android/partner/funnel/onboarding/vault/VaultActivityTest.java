package com.zalrilix.android.partner.funnel.onboarding.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VaultActivityTest {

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
    public void theBankDetailsFormFromTheServerIsFilledAndSubmitted() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.vault@partners.example", "+919800000902");
        String uuid = ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession().getUuid();
        AppDriver app = new AppDriver();
        Activity screen = app.start(VaultActivity.class);
        for (int i = 0; i < 40 && !app.shows("Account number"); i++) {
            app.settle();
        }
        assertTrue(app.texts().toString(), app.shows("Account number"));

        // The form's fields all carry the same id: they are filled in the server's order.
        List<EditText> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), fields);
        String[] values = {"Meera Rao", "001234567890", "001234567899", "HDFC0000123"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        app.settle();
        assertFalse("a repeat that does not match keeps the form from being sent", app.view("ub__form_field_submit_button").isEnabled());
        fields.get(2).setText("001234567890");
        app.click("ub__form_field_submit_button");

        assertEquals("001234567890", server.vault(uuid).get("account_number"));
        assertTrue(screen.isFinishing());
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
