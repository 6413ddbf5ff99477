/*
 * Maps the current FunnelTheme from a ResourceProvider to toolbar style resources. The main
 * mapping gives HELIX and LIGHT their own styles and sends DARK to the default. The alternate
 * mapping gives LIGHT the style DARK gets in the main one, and gives every other theme LIGHT's
 * main style.
 */
package unnamed;

import com.zalrilix.android.dost.R;

public final class ToolbarThemes {
    public static int getToolbarTheme(ResourceProvider resourceProvider) {
        // A null theme makes this switch throw NullPointerException, while isHelix returns false
        // for it.
        switch (resourceProvider.getTheme()) {
            case HELIX:
                return R.style.Base_Theme_Funnel_Helix_Toolbar;
            case LIGHT:
                return R.style.Theme_Uber_Partner_Funnel_Toolbar_White;
            default:
                return R.style.Theme_Uber_Partner_Funnel_Toolbar;
        }
    }

    public static int getAltToolbarTheme(ResourceProvider resourceProvider) {
        switch (resourceProvider.getTheme()) {
            case LIGHT:
                return R.style.Theme_Uber_Partner_Funnel_Toolbar;
            default:
                return R.style.Theme_Uber_Partner_Funnel_Toolbar_White;
        }
    }

    public static boolean isHelix(ResourceProvider resourceProvider) {
        return FunnelTheme.HELIX.equals(resourceProvider.getTheme());
    }
}
