/*
 * Lists the funnel themes. Each constant carries the style resource id that getThemeRes returns,
 * and ToolbarThemes switches on these constants.
 */
package unnamed;

import com.zalrilix.android.dost.R;

public enum FunnelTheme {
    DARK(R.style.Theme_Uber_Partner_Funnel),
    HELIX(R.style.Theme_Funnel_Helix_Light),
    LIGHT(R.style.Theme_Uber_Partner_Funnel_White);

    private final int themeRes;

    FunnelTheme(int themeRes) {
        this.themeRes = themeRes;
    }

    public final int getThemeRes() {
        return this.themeRes;
    }
}
