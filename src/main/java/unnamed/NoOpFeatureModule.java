/*
 * Implements FeatureModule with no state of its own and only a no-argument constructor.
 */
package unnamed;

public final class NoOpFeatureModule implements FeatureModule
{
  public NoOpFeatureModule()
  {
    super();
  }
}
