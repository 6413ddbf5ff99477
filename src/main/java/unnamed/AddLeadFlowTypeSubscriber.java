/*
 * Receives the default flow type id as an Optional and chooses how to open onboarding selection.
 * With the bulk-invitation v2 flag on, it builds signup data from the layout, the id and the
 * selected country, and hands that data to the callbacks. With the flag off, the layout opens
 * selection itself with only the id. Errors are logged and shown as a generic invitation error
 * toast.
 */
package unnamed;

import com.zalrilix.android.dost.feature.addlead.AddLeadLayout;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.google.common.base.Optional;
import rx.Observer;
import com.zalrilix.android.dost.R;

// Subscriber to observe the result of default onboarding flow type loading
public final class AddLeadFlowTypeSubscriber implements Observer {
    final AddLeadLayout layout;

    public AddLeadFlowTypeSubscriber(AddLeadLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNext(Object flowTypeId) {
        // The raw item is cast to Optional; a different type fails with ClassCastException.
        handleDefaultFlowType((Optional) flowTypeId);
    }

    @Override
    public final void onCompleted() {
        // no-op
    }

    @Override
    public final void onError(Throwable throwable) {
        AppLog.logError(throwable, "Failed to retrieve partner default flow type id");
        ToastUtils.show(layout.getContext(), R.string.common_error_invitation_api_error);
    }

    private void handleDefaultFlowType(Optional<Integer> optionalFlowTypeId) {
        // Flow type id must be present
        if (!optionalFlowTypeId.isPresent()) {
            // An absent id throws here, from inside onNext, before either branch is reached.
            throw new IllegalArgumentException("Null value received for default flow type");
        }

        // The flag is read from the layout's feature flags. The presenter reads the same flag from
        // its dispatcher to choose which invite call to make.
        if (AddLeadLayout.getFeatureFlags(layout).isEnabled(ExperimentFlag.INDIA_GROWTH_USE_BULK_CREATE_INVITATION_V2)) {
            OnboardingSignupData onboardingSignupData = AddLeadLayout.buildSignupDataFor(layout,
                    optionalFlowTypeId.get(),
                    AddLeadLayout.getSelectedCountry(layout));
            ((AddLeadCallbacks) AddLeadLayout.getCallbacks(layout))
                    .openOnboardingSelection(onboardingSignupData);
        } else {
            // The non-v2 path passes only the id and leaves building any signup data to the
            // layout.
            layout.openOnboardingSelection(optionalFlowTypeId.get());
        }
    }
}
