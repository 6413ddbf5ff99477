/*
 * Presents one incentive's detail screen. onCreate builds an IncentivesDetailLayout with this
 * presenter as its listener, fills it with the incentive and the injected Picasso instance, and
 * records an impression. showDisclaimerDialog shows a closable dialog and tracks both its display
 * and its close tap. The analytics and Picasso fields are filled through createInjector and
 * inject.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.incentives.IncentivesDetailLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;
import com.zalrilix.android.dost.R;
import com.zalrilix.mvc.app.MvcActivity;
import com.squareup.picasso.Picasso;

public final class IncentiveDetailPresenter extends BaseMvcPresenter<IncentivesDetailLayout>
    implements IncentiveDetailListener {
  Picasso incentiveHelper;
  FunnelAnalyticsTracker analytics;

  private final Incentive incentive;
  final String sourceId;

  public IncentiveDetailPresenter(MvcActivity activity, Incentive incentive, String sourceId) {
    super(activity);
    // Guava's checkNotNull throws NullPointerException for a null incentive; sourceId may be null
    // and is handled where it is tracked.
    com.google.common.base.Preconditions.checkNotNull(incentive);
    this.incentive = incentive;
    this.sourceId = sourceId;
  }

  @Override public final void onCreate(Context context, Bundle savedState) {
    super.onCreate(context, savedState);
    IncentivesDetailLayout incentivesDetailView = new IncentivesDetailLayout(context, this);
    // incentiveHelper and analytics are read here, so inject must already have filled them.
    incentivesDetailView.populate(incentive, incentiveHelper);
    setView(incentivesDetailView);

    final String animationType = incentive.getAnimationType() != null ? incentive.getAnimationType() : null;
    // The impression source is sourceId when present, otherwise the incentive's animation type,
    // which may itself be null.
    analytics.track(ImpressionEvent.DO_INCENTIVE_DETAILS.name(), sourceId != null ? sourceId : animationType);
  }

  @Override protected final FunnelInjector createInjector() {
    return FunnelComponentImpl.builder()
        .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
        .apiModule(new LoginApiModule())
        .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
        .build();
  }

  @Override protected final void inject(FunnelInjector component) {
    component.inject(this);
  }

  @Override public final void showDisclaimerDialog(String title, String text) {
    new AlertDialog.Builder(getActivity()).setMessage(text)
        .setTitle(title)
        .setNeutralButton(getActivity().getString(R.string.ub__partner_funnel_close),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The close tap and the display impression below both pass sourceId as is, with no
                // animation-type fallback, so they may send null.
                analytics.trackTap(TapEvent.DO_INCENTIVE_DISCLAIMER_DIALOG_CLOSE.name(), sourceId);
              }
            })
        .create()
        .show();
    analytics.track(ImpressionEvent.DO_INCENTIVE_DISCLAIMER_DIALOG.name(), sourceId);
  }
}
