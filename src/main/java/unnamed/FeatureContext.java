package unnamed;

/**
 * What a feature item factory is asked with when it builds its items.
 */
public interface FeatureContext {
}
