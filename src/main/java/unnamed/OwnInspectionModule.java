/*
 * Holds the Context the own inspection component is built around and creates the factory for
 * HelixOwnInspectionPage. Each page the factory builds wraps a new FrameLayout made from the
 * Context passed to call, not the stored one, and receives the OwnInspectionPresenter passed with
 * it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionPage;
import rx.functions.Func2;

public class OwnInspectionModule {
    private Context context;

    public OwnInspectionModule(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    final Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage> createPageFactory() {
        return new Func2<Context, OwnInspectionPresenter, HelixOwnInspectionPage>() {
            private HelixOwnInspectionPage createPage(Context context, OwnInspectionPresenter ownInspectionPresenter) {
                return new HelixOwnInspectionPage(new FrameLayout(context), ownInspectionPresenter);
            }

            @Override
            public final HelixOwnInspectionPage call(Context context, OwnInspectionPresenter ownInspectionPresenter) {
                return createPage(context, ownInspectionPresenter);
            }
        };
    }
}
