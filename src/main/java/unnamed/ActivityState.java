/*
 * Activity lifecycle states; LifecycleBinder maps each one to the state that ends a binding.
 */
package unnamed;

public enum ActivityState {

	CREATE,
	START,
	RESUME,
	SAVE_INSTANCE_STATE,
	PAUSE,
	STOP,
	DESTROY

}
