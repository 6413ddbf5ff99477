/*
 * Injects the form screen dependencies into a FormScreenHandler.
 */
package unnamed;

public interface FormScreenComponent {
  void inject(FormScreenHandler t);
}
