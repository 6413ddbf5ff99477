/*
 * Hosts the first-trip-to-office onboarding flow. A caller starts it with the intent from
 * createIntent, which carries the model as a parcelable extra. onCreate builds the dependency
 * component before delegating to the superclass. The createRouter override reads the model back
 * and builds the flow around this activity and that component. Back presses go to the flow first.
 */
package com.zalrilix.android.partner.funnel.onboarding.firsttriptooffice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelPaperActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice.FirstTripToOffice;

import unnamed.ActivityComponent;
import unnamed.OnboardingComponent;
import unnamed.OnboardingComponentImpl;
import unnamed.FirstTripToOfficeFlow;
import unnamed.PageController;
import unnamed.PortalRegistry;
import com.google.common.base.Preconditions;
import unnamed.StreamMapper;

public class FirstTripToOfficeActivity extends PartnerFunnelPaperActivity {

    private OnboardingComponent component;
    private FirstTripToOfficeFlow interactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        markReady();
        // createRouter passes this component to the flow, so it has to be assigned before any
        // superclass call that could reach createRouter.
        this.component = OnboardingComponentImpl.builder()
                .setAppComponent(PortalRegistry.getPortal(this, ActivityComponent.class))
                .setModule(new StreamMapper())
                .build();
        super.onCreate(savedInstanceState);
        
    }

    public static Intent createIntent(Context context, FirstTripToOffice firstTripToOffice) {
        Intent intent = new Intent(context, FirstTripToOfficeActivity.class);
        intent.putExtra("extra.model", firstTripToOffice);
        return intent;
    }

    @Override
    protected final PageController createRouter()
    {
        FirstTripToOffice ftto = (FirstTripToOffice)getIntent().getParcelableExtra("extra.model");
        // Fails fast with a NullPointerException when the activity was started without the extra,
        // for example not through createIntent.
        Preconditions.checkNotNull(ftto, "FTTO is null");
        this.interactor = new FirstTripToOfficeFlow(this, this.component, ftto);
        return this.interactor;
    }

    @Override
    public void onBackPressed()
    {
        // When popStep returns false, the default back behaviour runs instead, which normally
        // finishes the activity.
        if (!this.interactor.popStep()) {
            super.onBackPressed();
        }
    }
}
