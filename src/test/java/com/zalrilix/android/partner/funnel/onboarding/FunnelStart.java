package com.zalrilix.android.partner.funnel.onboarding;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.stubs.BackendServer;

/** Opens the funnel the way a partner does after sign-in. */
public final class FunnelStart {

    /** Signs a new partner in, sets the server's funnel to these steps and opens it. */
    public static AppDriver at(BackendServer server, String email, String phone, String... stepIds) throws Exception {
        AddLeadActivityTest.signedIn(server, email, phone);
        server.setFunnelSteps(stepIds);
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        return app;
    }
}
