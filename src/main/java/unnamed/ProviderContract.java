package unnamed;

/**
 * A marker type that declares no members beyond those of Provider2.
 */
public interface ProviderContract<T> extends Provider2<T> {}
