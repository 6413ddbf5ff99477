/*
 * Builds an explicit intent for HelixFinishedActivity from the given context, and makes a new one
 * on each call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;

/**
 * Ends the funnel on the finished screen.
 */
public final class DefaultFunnelState implements FunnelState {

    @Override
    public Intent createFinishedIntent(Context context) {
        return new Intent(context, HelixFinishedActivity.class);
    }
}
