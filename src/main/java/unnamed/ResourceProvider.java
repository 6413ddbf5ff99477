package unnamed;

/**
 * Chooses the theme of the partner funnel screens.
 */
public interface ResourceProvider {

    FunnelTheme getTheme();
}
