/*
 * Declares the one call that fills a ValidationHandler's fields.
 */
package unnamed;

public interface ValidationComponent {
  void inject(ValidationHandler t);
}
