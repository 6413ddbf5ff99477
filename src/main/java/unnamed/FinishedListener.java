/*
 * Single-method callback that receives a HelixFinishedActivity instance.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;

public interface FinishedListener
{
    void onFinished(HelixFinishedActivity activity);
}
