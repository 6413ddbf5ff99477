/*
 * Controller for the finished page. The constructor builds a component from the activity's
 * ActivityComponent and injects pageFactory and notifier, so both are set before onAttach builds
 * the page with this screen as its callbacks. onCheckFailed asks PlayStoreLauncher for a driver
 * app intent and starts it when one is present; when none is present, or the lookup fails, it
 * shows a message through the notifier instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;
import com.zalrilix.paper.PaperActivity;
import com.google.common.base.Optional;
import rx.functions.Action1;
import rx.functions.Func2;

public final class HelixFinishedScreen extends PageController<HelixFinishedPage> implements FinishedPageCallbacks {
    Func2<Context, FinishedPageCallbacks, HelixFinishedPage> pageFactory;
    MessageDisplayer notifier;

    public HelixFinishedScreen(PaperActivity paperActivity) {
        super(paperActivity);
        FinishedPageComponentImpl.builder().setDeps(PortalRegistry.getPortal(paperActivity, ActivityComponent.class)).build().inject(this);
    }

    @Override
    protected final void onAttach(Context context, Bundle savedInstanceState) {
        // The screen passes itself as FinishedPageCallbacks, which is how the page reaches
        // onCheckFailed.
        bindPage(pageFactory.call(context, this));
    }

    @Override
    public final void onCheckFailed() {
        // The lookup runs asynchronously and its result is passed through
        // LifecycleBinder.bindController for this controller before either callback runs.
        PlayStoreLauncher.getDriverAppIntentAsync(getActivity().getPackageManager()).compose(LifecycleBinder.bindController(this)).subscribe(new Action1<Optional<Intent>>() {
            @Override
            public final void call(Optional<Intent> optional) {
                if (optional.isPresent()) {
                    getActivity().startActivity(optional.get());
                    // Returning here keeps the not-available message from also showing once the
                    // intent has started.
                    return;
                }
                notifier.show(getActivity(), ResourceIds2.ub__partner_funnel_app_store_not_available);
            }
        }, new Action1<Throwable>() {
            @Override
            public final void call(Throwable ignore) {
                showError();
            }

            private void showError() {
                notifier.show(getActivity(), ResourceIds2.ub__partner_funnel_error_occurred);
            }
        });
    }
}
