/*
 * Contract for filling a StepStandardHeaderLayout's injected fields after it is constructed.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;

public interface StepHeaderInjector {
    void injectMembers(StepStandardHeaderLayout layout);
}
