/*
 * Injection contract for both driver detail controllers, implemented by DaggerProfileComponent.
 */
package unnamed;

public interface ProfileComponent extends Injector {
  void injectDriverDetail(DriverDetailController controller);
  void injectDriverDetailV2(DriverDetailV2Controller controller);
}
