/*
 * Tests the bank-details vault form, whose fields arrive from the server, against a shared
 * BackendServer. One test fills the form, checks that the submit button tracks the repeated
 * account number, submits, and reads back what the server stored under the session's uuid. The
 * other submits a malformed IFSC code and expects the server's reason in a toast while the screen
 * stays open. Both tests rely on fill(), which waits for the form, collects its EditTexts in
 * layout order, types the values, and sets the date of birth through the picker.
 */
package com.zalrilix.android.partner.funnel.onboarding.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        // The uuid comes from the session that signedIn created, and it is the key the server's
        // vault record is read back under.
        String uuid = ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession().getUuid();
        AppDriver app = new AppDriver();
        Activity screen = app.start(VaultActivity.class);
        List<EditText> fields = fill(app, screen, "001234567899", "HDFC0000123");
        // fill typed "001234567899" into field 2, the repeat of "001234567890", so the two do not
        // match yet.
        assertFalse("a repeat that does not match keeps the form from being sent", app.view("ub__form_field_submit_button").isEnabled());
        fields.get(2).setText("001234567890");
        // Settling lets the form re-check the fields after setText, so the button can be enabled.
        app.settle();
        assertTrue(app.view("ub__form_field_submit_button").isEnabled());
        app.click("ub__form_field_submit_button");

        assertEquals("001234567890", server.vault(uuid).get("account_number"));
        // The stored "1990-04-12" comes from updateDate(1990, 3, 12) in fill. DatePicker months
        // count from 0, so 3 is April.
        assertEquals("1990-04-12", server.vault(uuid).get("dob"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMalformedIfscCodeIsRefusedWithTheServersReason() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.vault.ifsc@partners.example", "+919800000903");
        AppDriver app = new AppDriver();
        Activity screen = app.start(VaultActivity.class);
        // "HDFC123" is typed as the IFSC, and the server's refusal is read from the latest toast
        // below.
        fill(app, screen, "001234567890", "HDFC123");
        app.click("ub__form_field_submit_button");

        assertEquals("An IFSC code looks like ABCD0123456.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Types the form's fields in the server's order (they all carry the same id) and picks the
     * date of birth in the picker that a tap on its field opens.
     */
    private static List<EditText> fill(AppDriver app, Activity screen, String repeat, String ifsc) {
        // The form is polled with settle up to 40 times until its "Account number" label shows.
        // The assertion after the loop prints the screen's texts if the form never loads.
        for (int i = 0; i < 40 && !app.shows("Account number"); i++) {
            app.settle();
        }
        assertTrue(app.texts().toString(), app.shows("Account number"));
        List<EditText> fields = new ArrayList<>();
        // The fields cannot be told apart by id, so their order in the list is their depth-first
        // order in the view tree.
        collect(screen.getWindow().getDecorView(), fields);
        // These eight values fill fields 0 to 7. Index 2 is the repeated account number and index
        // 3 is the IFSC; the next field, index 8, is the date of birth.
        String[] values = {"Meera Rao", "001234567890", repeat, ifsc, "HDFC Bank", "12 MG Road", "Bengaluru", "560001"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP at (1,1), with the same timestamps, amount to a tap on the date
        // field. The tap opens the picker, since the date is picked rather than typed.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            fields.get(values.length).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        }
        app.settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1990, 3, 12);
        app.dialog("positive");
        return fields;
    }

    /**
     * Walks the tree depth-first in child order. An EditText is added without looking inside it,
     * and views that are neither EditTexts nor groups are skipped.
     */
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
