/*
 * Injects the form dependencies into a FormHandler.
 */
package unnamed;

public interface FormComponent {
  void inject(FormHandler t);
}
