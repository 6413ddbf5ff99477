/*
 * Controller lifecycle states; LifecycleBinder ends a binding made at ATTACH when DETACH arrives.
 */
package unnamed;

public enum ControllerState {

	ATTACH,
	DETACH

}
