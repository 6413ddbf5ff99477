/*
 * Supplies a function that builds a HelixFinishedPage around a new empty LinearLayout for the
 * given context, wired to the given callbacks. Each call returns a new function, and each call of
 * that function builds a new layout and page.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;
import rx.functions.Func2;

public final class FinishedPageModule {
    final Func2<Context, FinishedPageCallbacks, HelixFinishedPage> providePageFactory() {
        return new Func2<Context, FinishedPageCallbacks, HelixFinishedPage>() {
            @Override
            public final HelixFinishedPage call(Context context, FinishedPageCallbacks callbacks) {
                return new HelixFinishedPage(new LinearLayout(context), callbacks);
            }
        };
    }
}
