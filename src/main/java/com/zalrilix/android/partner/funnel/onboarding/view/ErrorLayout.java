/*
 * Shows a full error page whose title and description depend on the error type, and passes clicks
 * on its retry button to a listener. showError inflates the layout into this view, binds the text
 * views and button through ButterKnife and stores the listener. onClickRetry is then reached
 * through the generated binding's click handler.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.ui.core.UTextView;

import unnamed.ErrorListener;
import unnamed.OnboardingErrorType;
import com.zalrilix.android.dost.R;

/**
 * A generic view used to alert a user of an error loading data.
 */
public class ErrorLayout extends LinearLayout {

    @BindView(R.id.ub__partner_funnel_helix_error_description) UTextView mUTextViewDescription;
    @BindView(R.id.ub__partner_funnel_helix_error_title) UTextView mUTextViewTitle;

    private ErrorListener listener;

    public ErrorLayout(Context context) {
        super(context);
    }

    public final void showError(OnboardingErrorType type, ErrorListener listener) {
        // Inflating and binding happen here rather than in the constructor, so the text views and
        // the retry handler exist only once showError has run.
        inflate(getContext(), R.layout.ub__partner_funnel_helix_error_layout, this);
        ButterKnife.bind(this);

        this.listener = listener;
        if (OnboardingErrorType.NETWORK.equals(type)) {
            mUTextViewDescription.setText(R.string.ub__partner_funnel_network_error_message_page_description);
            mUTextViewTitle.setText(R.string.ub__partner_funnel_network_error_message_page_title);
        } else if (OnboardingErrorType.SERVER.equals(type)) {
            mUTextViewDescription.setText(R.string.ub__partner_funnel_server_error_message_page_description);
            mUTextViewTitle.setText(R.string.ub__partner_funnel_server_error_message_page_title);
        }
    }

    @OnClick(R.id.ub__partner_funnel_helix_error_button)
    public void onClickRetry() {
        listener.onRetry();
    }
}
