/*
 * Chooses and builds the concrete upgrade view from a layout type plus two display options. Every
 * setter returns the builder so calls can be chained, and build reads the collected values once.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.ui.Toolbar;

public final class UpgradeStepViewBuilder {
    /**
     * Unset fields fall back to DEFAULT and false, giving UpgradeStepLayout with no redesign.
     */
    private int layoutType = LayoutType.DEFAULT;
    private boolean redesign = false;
    private boolean useToolbarButtons = false;
    private Toolbar toolbar;

    public UpgradeStepViewBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public UpgradeStepViewBuilder setRedesign(boolean redesign) {
        this.redesign = redesign;
        return this;
    }

    public UpgradeStepViewBuilder setUseToolbarButtons(boolean useToolbarButtons) {
        this.useToolbarButtons = useToolbarButtons;
        return this;
    }

    public UpgradeStepView build(Context context) {
        switch (layoutType) {
            case LayoutType.CAROUSEL:
                return new UpgradeCarouselStepView(context, toolbar, useToolbarButtons);
            case LayoutType.OPTIMISTIC:
            case LayoutType.OPTIMISTIC_VEHICLE_STATE:
            case LayoutType.OPTIMISTIC_STATIC_IMAGE:
                return new HelixUpgradeStepView(context, layoutType, toolbar);
            // DEFAULT, REDESIGN, VEHICLE_STATE and any other value land here; only this view
            // receives the redesign flag.
            default:
                return new UpgradeStepLayout(context, layoutType, redesign, toolbar);
        }
    }
}
