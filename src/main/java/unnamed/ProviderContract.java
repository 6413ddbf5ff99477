package unnamed;

import dagger.internal.Factory;

/**
 * A marker type that declares no members beyond those of Provider2.
 */
public interface ProviderContract<T> extends Factory<T> {}
