/*
 * Exposes an activity's lifecycle as an RxJava Observable of events, consumed by
 * LifecycleBinder.bindActivity.
 */
package unnamed;

import rx.Observable;

public interface ActivityLifecycleProvider {

	Observable<ActivityLifecycleEvent> lifecycle();

}
