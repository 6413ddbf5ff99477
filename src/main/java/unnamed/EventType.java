/*
 * Kinds of SystemEvent: LOW_MEMORY has one shared instance, while ACTIVITY_RESULT needs per-result
 * data.
 */
package unnamed;

public enum EventType {

	LOW_MEMORY,
	ACTIVITY_RESULT

}
