/*
 * Builds a vertical column of one or two buttons in code and forwards each tap to the
 * ReferralListener passed in.
 */
package com.zalrilix.android.dost.feature.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalrilix.android.dost.R;

import unnamed.ReferralListener;

/**
 * Two choices for a new lead: onboarding at a centre (only when showCenter) or in the app.
 */
public final class OnboardingSelectionLayout extends LinearLayout {

    public OnboardingSelectionLayout(Context context, final ReferralListener listener, boolean showCenter) {
        super(context);
        setOrientation(VERTICAL);
        // Without showCenter the centre button is never created, so its id is absent from the view
        // tree and only the in-app button shows.
        if (showCenter) {
            Button center = new Button(context);
            center.setId(R.id.dost_onboarding_selection_center);
            center.setText(R.string.dost_onboarding_center);
            center.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCenterOnboarding();
                }
            });
            addView(center);
        }
        // The in-app button is added in every case and, when the centre button exists, sits below
        // it.
        Button inApp = new Button(context);
        inApp.setId(R.id.dost_onboarding_selection_native);
        inApp.setText(R.string.ub__dost_start_onboarding);
        inApp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNativeOnboarding();
            }
        });
        addView(inApp);
    }
}
