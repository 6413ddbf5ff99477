/*
 * Step layout that shows a disclosure's content as HTML in a web view, which the constructor
 * inflates. bindStep(Object) casts the step to Disclosure and loads it. The image-loader overload,
 * error display and continue listener do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class DisclosureStepLayout extends BaseStepLayout
{
  WebView webView;

  @Override
  public final void bindStep(Object step)
  {
    // Passing any other step type throws ClassCastException here.
    loadContent((Disclosure)step);
  }

  @Override
  public final void bindStep(Object step, Picasso imageLoader) {
  }

  public DisclosureStepLayout(Context context) {
    super(context);
    inflateContent(R.layout.ub__partner_funnel_step_legal_html);
    this.webView = ((WebView)findViewById(R.id.ub__partner_funnel_legal_html_content_webview));
  }

  @Override
  protected final View createContentView(Context context, ViewGroup group) {
    // This method creates no content view. The web view comes from the layout that the constructor
    // inflates.
    return null;
  }

  public final void loadContent(Disclosure disclosure) {
    this.webView.loadData(disclosure.getContent(), "text/html", "UTF-8");
  }

  @Override
  public final void showError(OnboardingException exception)
  {
  }

  @Override
  public final void setContinueListener(ContinueListener continueListener)
  {
  }
}
