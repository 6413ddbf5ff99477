package unnamed;

/**
 * Each theme carries its activity style resource, which getThemeRes returns.
 */
public enum FunnelTheme {
    DARK(PickerStyleResources.Theme_Uber_Partner_Funnel),
    HELIX(PickerStyleResources.Theme_Funnel_Helix_Light),
    LIGHT(PickerStyleResources.Theme_Uber_Partner_Funnel_White);

    private final int themeRes;

    FunnelTheme(int themeRes) {
        this.themeRes = themeRes;
    }

    public final int getThemeRes() {
        return this.themeRes;
    }
}
