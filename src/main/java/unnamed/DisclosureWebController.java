/*
 * Shows one disclosure in a full-screen web view. onCreate builds a WebView, makes it this
 * presenter's view and then loads a viewer page that receives the disclosure content as a query
 * parameter. createInjector builds the funnel component from the activity's portal, and inject
 * passes this presenter to that component.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.mvc.app.MvcActivity;

public final class DisclosureWebController extends BaseMvcPresenter<View> {
    private final Disclosure disclosure;
    WebView webView;

    public DisclosureWebController(MvcActivity activity, Disclosure disclosure) {
        super(activity);
        this.disclosure = disclosure;
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        this.webView = new WebView(context);
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the web view
        // fills its container.
        this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The view is attached before loadUrl, so the page loads into a view that is already set
        // on the presenter.
        setView(this.webView);
        // The disclosure's content is percent-encoded and appended as the value of the url query
        // parameter.
        this.webView.loadUrl("https://viewer.example/view?url=" + Uri.encode(this.disclosure.getContent()));
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder().menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule()).activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }
}
