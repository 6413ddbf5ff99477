/*
 * Presenter that shows one disclosure's HTML on its own screen. The constructor builds the layout,
 * and onCreate sets it as the view and then loads the disclosure into it. createInjector builds
 * the dependency component, and inject applies it to this presenter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.mvc.app.MvcActivity;

public final class DisclosurePresenter extends BaseMvcPresenter<DisclosureStepLayout>
{
  DisclosureStepLayout layout;
  private final Disclosure disclosure;

  public DisclosurePresenter(MvcActivity activity, Disclosure disclosure)
  {
    super(activity);
    this.layout = new DisclosureStepLayout(activity);
    this.disclosure = disclosure;
  }

  @Override
  protected final void onCreate(Context ctx, Bundle savedInstanceState) {
    super.onCreate(ctx, savedInstanceState);

    setView(this.layout);
    this.layout.loadContent(this.disclosure);
  }

  @Override
  protected final FunnelInjector createInjector() {
    // The component combines the activity's registered ActivityComponent with a login API module
    // and a menu inflater holder tied to the activity.
    return FunnelComponentImpl.builder()
      .menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule())
      .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
  }

  @Override
  protected final void inject(FunnelInjector injector) {
    injector.inject(this);
  }
}
