/*
 * Builds a HelixLocationPage for the presenter by wrapping a new FrameLayout, made from the given
 * context, and handing the page the listener.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import rx.functions.Func2;

final class HelixLocationPageCreator implements Func2<Context, HelixLocationListener, HelixLocationPage> {
    final LocationPageComponentModule module;

    HelixLocationPageCreator(LocationPageComponentModule module) {
        this.module = module;
    }

    @Override
    public HelixLocationPage call(Context context, HelixLocationListener listener) {
        return createPage(context, listener);
    }

    /**
     * Nothing is cached, so two calls with the same context give two separate layouts and pages.
     */
    private static HelixLocationPage createPage(Context context, HelixLocationListener listener) {
        return new HelixLocationPage(new FrameLayout(context), listener);
    }
}
