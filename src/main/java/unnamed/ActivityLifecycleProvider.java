package unnamed;

/**
 * Supplies the activity event stream used by LifecycleBinder.bindActivity.
 */
public interface ActivityLifecycleProvider {

	dlr<ActivityLifecycleEvent> lifecycle();

}
