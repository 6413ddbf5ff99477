/*
 * Builds the finished page in code inside the given LinearLayout, a message above a button, and
 * hands the button's click to the page callbacks.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrilix.android.dost.R;

import unnamed.FinishedPageCallbacks;
import unnamed.PageHolder;

/**
 * The page shown once the funnel is done: a message and a button that opens the driver app.
 */
public final class HelixFinishedPage extends PageHolder<LinearLayout> {

    public HelixFinishedPage(LinearLayout view, final FinishedPageCallbacks callbacks) {
        super(view);
        Context context = view.getContext();
        // Vertical orientation stacks the children in the order they are added, so the message
        // sits above the button.
        view.setOrientation(LinearLayout.VERTICAL);

        TextView message = new TextView(context);
        message.setText(R.string.ub__partner_funnel_finished_message);
        view.addView(message);

        Button openDriverApp = new Button(context);
        openDriverApp.setText(R.string.ub__partner_funnel_open_driver_app);
        // The button takes the step footer action button's id, so code that looks up that id finds
        // this button.
        openDriverApp.setId(R.id.ub__partner_funnel_step_footer_action_button);
        openDriverApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onCheckFailed();
            }
        });
        view.addView(openDriverApp);
    }
}
