package unnamed;

/**
 * The context a collection hands to a feature item factory; it carries nothing.
 */
final class FeatureItemContext implements FeatureContext {
}
