package unnamed;

/**
 * Supplies the ATTACH/DETACH stream used by LifecycleBinder.bindController.
 */
public interface ControllerLifecycleProvider {

	dlr<ControllerState> lifecycle();

}
