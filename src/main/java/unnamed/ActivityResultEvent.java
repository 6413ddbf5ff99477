/*
 * Holds an activity result's intent, request code and result code as a SystemEvent of type
 * ACTIVITY_RESULT, built through SystemEvent.createActivityResultEvent().
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultEvent extends SystemEvent {

	private final Intent intent;
	private final int requestCode;
	private final int resultCode;

	ActivityResultEvent(Intent intent, int requestCode, int resultCode) {
		super(EventType.ACTIVITY_RESULT);
		this.intent = intent;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
	}

}
