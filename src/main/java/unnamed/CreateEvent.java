/*
 * The CREATE lifecycle event, made by ActivityLifecycleEvent.fromBundle, which keeps whatever
 * Bundle was passed there.
 */
package unnamed;

import android.os.Bundle;

public final class CreateEvent extends ActivityLifecycleEvent {

	private final Bundle bundle;

	CreateEvent(Bundle bundle) {
		super(ActivityState.CREATE);
		this.bundle = bundle;
	}

	public final Bundle getBundle() {
		return this.bundle;
	}

}
