/*
 * Builds a factory function that takes a Context and a LocationSelectionView and creates a
 * HelixLocationSelectionPage around a new FrameLayout. The ItemAdapter given to createPageFactory
 * is captured once, so every page from one factory shares it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import rx.functions.Func2;

public final class LocationPageModule {
    final Func2<Context, LocationSelectionView, HelixLocationSelectionPage> createPageFactory(final ItemAdapter itemAdapter) {
        return new Func2<Context, LocationSelectionView, HelixLocationSelectionPage>() {
            private HelixLocationSelectionPage createPage(Context context, LocationSelectionView locationSelectionView) {
                return new HelixLocationSelectionPage(new FrameLayout(context), locationSelectionView, itemAdapter);
            }

            @Override
            public final HelixLocationSelectionPage call(Context context, LocationSelectionView locationSelectionView) {
                return createPage(context, locationSelectionView);
            }
        };
    }
}
