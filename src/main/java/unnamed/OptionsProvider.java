/*
 * Single-method interface that supplies an AnimatorWrapper.
 */
package unnamed;

public interface OptionsProvider {
  AnimatorWrapper getOptions();
}
