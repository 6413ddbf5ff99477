/*
 * Exposes a controller's ATTACH and DETACH states as an Observable, consumed by
 * LifecycleBinder.bindController.
 */
package unnamed;

import rx.Observable;

public interface ControllerLifecycleProvider {

	Observable<ControllerState> lifecycle();

}
