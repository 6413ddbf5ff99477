/*
 * Implements ResourceProvider by always answering with the dark funnel theme.
 */
package unnamed;

public final class DarkThemeProvider implements ResourceProvider {
    @Override
    public final FunnelTheme getTheme() {
        return FunnelTheme.DARK;
    }
}
