package com.zalrilix.android.dost.feature.leadmanager;

import android.content.Intent;

import com.google.gson.Gson;
import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.onboarding.realtime.response.referrals.Shape_AggregateReferralStatus;
import com.zalrilix.stubs.BackendServer;

import org.robolectric.RuntimeEnvironment;

/** Steps the lead tests share: a signed-in partner with leads, the drill-down intent, waiting for a text. */
public final class Leads {

    private Leads() {
    }

    /** Signs a new partner in as sign-in does, adds the leads given as JSON and returns the server's answer. */
    public static String signedInWithLeads(BackendServer server, String email, String phone, String invitesJson)
            throws Exception {
        String uuid = server.addPartner(email, "secret", "Meera", "Rao", phone);
        String token = SigninActivityTest.token(server, email, "secret");
        ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession()
                .saveCredentials(uuid, token, email);
        return SigninActivityTest.post(server, "/rt/referrals/bulk-create-invitations", token, "{\"invites\":" + invitesJson + "}");
    }

    /** Settles until the screen shows the text (the stand-in answers after a settle may end). */
    public static boolean showsSoon(AppDriver app, String text) {
        for (int i = 0; i < 5 && !app.shows(text); i++) {
            app.settle();
        }
        return app.shows(text);
    }

    /** The drill-down intent the home tile builds for a status key. */
    public static Intent statusIntent(String key, String title) {
        Shape_AggregateReferralStatus status = new Gson().fromJson(
                "{\"key\":\"" + key + "\",\"title\":\"" + title + "\"}", Shape_AggregateReferralStatus.class);
        return LeadManagerDrillDownActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra("KEY_AGGREGATE_REFERRAL_STATUS", status);
    }
}
