package com.zalrilix.android.partner.funnel.onboarding;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import rx.Subscription;
import rx.functions.Action1;
import unnamed.FunnelActivityComponent;
import unnamed.MessageDisplayer;
import unnamed.NetworkClient;
import unnamed.OnboardingException;

/**
 * Host of the funnel's start: fetches the partner's next step and shows progress while it is on
 * its way, and the funnel's errors as messages. The step's own screen replaces it once the step arrives.
 */
public class OnboardingActivity extends PartnerFunnelActivity {

    public NetworkClient networkClient;
    public MessageDisplayer messageDisplayer;

    private Subscription errors;

    @Override
    protected void inject(FunnelActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        errors = networkClient.errors().subscribe(new Action1<OnboardingException>() {
            @Override
            public void call(OnboardingException error) {
                messageDisplayer.show(OnboardingActivity.this, error.getMessage());
            }
        });
        networkClient.fetchNextStep();
    }

    @Override
    protected void onDestroy() {
        errors.unsubscribe();
        super.onDestroy();
    }
}
