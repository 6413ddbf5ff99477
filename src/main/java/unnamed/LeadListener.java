/*
 * Callback for taps on a page position or on a single lead.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Lead;

public interface LeadListener {
    void onPositionClicked(int position);

    void onLeadClicked(Lead lead);
}
