/*
 * Shows a scrolling text under the window title, both taken from the intent that createIntent
 * builds, and reports the intent's event to onboarding analytics once the view is set.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import unnamed.FunnelEvent;
import unnamed.FunnelActivityComponent;
import unnamed.FunnelSession;
import unnamed.OnboardingAnalytics;

/**
 * Shows a title and a text, such as an option's disclosure, and logs the given event when shown.
 */
public class SimpleTextActivity extends PartnerFunnelActivity {

    /**
     * Extra keys shared by createIntent and onCreate; the event travels as a Serializable.
     */
    private static final String EXTRA_TITLE = "extra.title";
    private static final String EXTRA_TEXT = "extra.text";
    private static final String EXTRA_EVENT = "extra.event";

    public OnboardingAnalytics onboardingAnalytics;
    public FunnelSession funnelAnalytics;

    public static Intent createIntent(Context context, String title, String text, FunnelEvent event) {
        return new Intent(context, SimpleTextActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_TEXT, text)
                .putExtra(EXTRA_EVENT, event);
    }

    @Override
    protected void inject(FunnelActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView textView = new TextView(this);
        // One spacing dimension, converted to whole pixels, pads all four sides of the text.
        int padding = getResources().getDimensionPixelSize(com.zalrilix.android.dost.R.dimen.ui__spacing_unit_2x);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(getIntent().getStringExtra(EXTRA_TEXT));
        // The text sits inside a ScrollView, so a long text scrolls instead of being cut off.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
        // This runs on every onCreate, so a recreated activity, such as after a rotation, logs the
        // event again.
        onboardingAnalytics.trackStep((FunnelEvent) getIntent().getSerializableExtra(EXTRA_EVENT));
    }
}
