package unnamed;

/**
 * Optional features the partner funnel can be extended with.
 */
public interface FeatureModule {
}
