package unnamed;

import dagger.internal.Factory;

/**
 * A marker type that declares no members beyond those of Factory.
 */
public interface ProviderContract<T> extends Factory<T> {}
