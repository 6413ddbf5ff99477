/*
 * Fragment lifecycle states; LifecycleBinder's fragment mapper maps each one to the state that
 * ends it.
 */
package unnamed;

public enum FragmentState {

	ATTACH,
	CREATE,
	CREATE_VIEW,
	START,
	RESUME,
	PAUSE,
	STOP,
	DESTROY_VIEW,
	DESTROY,
	DETACH

}
