/*
 * Fills in the bank details form of VaultActivity for a signed-in partner and checks one accepted
 * save and one refused save. The success test reads the session uuid from the app graph after
 * sign-in, so it can look up what the server stored under that uuid. The refusal test leaves out
 * the holder's name and expects the server's message as a toast, with the screen left open.
 */
package com.zalrilix.android.dost.feature.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.stubs.BackendServer;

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
    public void theBankDetailsReachTheServer() throws Exception {
        AddLeadActivityTest.signedIn(server, "vault@partners.example", "+919800000901");
        String uuid = ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession().getUuid();
        AppDriver app = new AppDriver();
        Activity screen = app.start(VaultActivity.class);
        app.type("dost_vault_edittext_name", "Meera Rao").type("dost_vault_edittext_account_number", "001234567890")
                .type("dost_vault_edittext_ifsc_code", "HDFC0000123").type("dost_vault_edittext_bank_name", "HDFC Bank")
                .type("dost_vault_edittext_address", "12 MG Road").type("dost_vault_edittext_city", "Bengaluru")
                .type("dost_vault_edittext_postal_code", "560001").type("dost_vault_edittext_dob", "1990-04-12")
                .click("dost_vault_button_save");
        // The save answers asynchronously, so work is settled up to 40 times and stops as soon as
        // the screen finishes; if it never does, the assertion below fails and prints the screen's
        // texts.
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) {
            app.settle();
        }

        assertTrue(app.texts().toString(), screen.isFinishing());
        assertEquals("001234567890", server.vault(uuid).get("account_number"));
        assertEquals("HDFC0000123", server.vault(uuid).get("ifsc_code"));
    }

    @Test
    public void aMissingNameIsRefusedWithTheServersReason() throws Exception {
        AddLeadActivityTest.signedIn(server, "vault.noname@partners.example", "+919800000904");
        AppDriver app = new AppDriver();
        Activity screen = app.start(VaultActivity.class);
        app.type("dost_vault_edittext_account_number", "001234567890").type("dost_vault_edittext_ifsc_code", "HDFC0000123")
                .click("dost_vault_button_save");

        // There is no settle loop here, so the toast must already be showing right after the
        // click.
        assertEquals("Enter the account holder's name, the account number and the IFSC code.", app.toast());
        assertFalse(screen.isFinishing());
    }
}
