/*
 * Non-lifecycle system events: of() returns the shared LOW_MEMORY instance, while each activity
 * result gets a new ActivityResultEvent from createActivityResultEvent.
 */
package unnamed;

import android.content.Intent;

import java.util.Locale;

public class SystemEvent {

	private static final SystemEvent lowMemoryEvent = new SystemEvent(EventType.LOW_MEMORY);

	private final EventType type;

	SystemEvent(EventType type) {
		this.type = type;
	}

	public static SystemEvent createActivityResultEvent(int requestCode, int resultCode, Intent intent) {
		// Reorders the arguments for ActivityResultEvent's intent-first constructor.
		return new ActivityResultEvent(intent, requestCode, resultCode);
	}

	public static SystemEvent of(EventType type) {
		switch (type) {
			case LOW_MEMORY:
				return lowMemoryEvent;
			default:
				// For ACTIVITY_RESULT the message names createOnActivity_resultEvent(), since only
				// the first letter of "activity_result" is upper-cased.
				throw new IllegalArgumentException("Use the createOn" + capitalize(type.name().toLowerCase(Locale.US)) + "Event() method for this type!");
		}
	}

	public final EventType getType() {
		return this.type;
	}

	private static String capitalize(String str) {
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

}
