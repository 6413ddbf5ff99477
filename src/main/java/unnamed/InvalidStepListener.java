/*
 * Callback the invalid-step layout calls when the user asks for support.
 */
package unnamed;

public abstract interface InvalidStepListener
{
  public abstract void openSupport();
}
