/*
 * Injection component whose only job is filling a CheckEligibilityPresenter's fields.
 */
package unnamed;

public interface CheckEligibilityComponent extends ScopedComponent {
  void inject(CheckEligibilityPresenter presenter);
}
