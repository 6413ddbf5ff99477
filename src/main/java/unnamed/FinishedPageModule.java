package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;

public final class FinishedPageModule {
    /**
     * Each create call builds a fresh HelixFinishedPage around a new LinearLayout for the given
     * context. Nothing is reused between calls.
     */
    final BiFactory<Context, FinishedPageCallbacks, HelixFinishedPage> providePageFactory() {
        return new BiFactory<Context, FinishedPageCallbacks, HelixFinishedPage>() {
            @Override
            public final HelixFinishedPage create(Context context, FinishedPageCallbacks callbacks) {
                return new HelixFinishedPage(new LinearLayout(context), callbacks);
            }
        };
    }
}
