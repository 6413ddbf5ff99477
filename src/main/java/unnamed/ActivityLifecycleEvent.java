/*
 * Models activity lifecycle events. Each state except CREATE maps to one shared, immutable
 * instance returned by of(), while fromBundle() builds a fresh CreateEvent that also carries a
 * Bundle. Consumers read only the state through getState(), as LifecycleBinder does when it maps
 * events to states.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;

public class ActivityLifecycleEvent {

	/**
	 * One cached instance per stateless event, so of() allocates nothing and repeated calls for a
	 * state return the same object.
	 */
	private static final ActivityLifecycleEvent startEvent = new ActivityLifecycleEvent(ActivityState.START);
	private static final ActivityLifecycleEvent resumeEvent = new ActivityLifecycleEvent(ActivityState.RESUME);
	private static final ActivityLifecycleEvent pauseEvent = new ActivityLifecycleEvent(ActivityState.PAUSE);
	private static final ActivityLifecycleEvent saveInstanceStateEvent = new ActivityLifecycleEvent(ActivityState.SAVE_INSTANCE_STATE);
	private static final ActivityLifecycleEvent stopEvent = new ActivityLifecycleEvent(ActivityState.STOP);
	private static final ActivityLifecycleEvent destroyEvent = new ActivityLifecycleEvent(ActivityState.DESTROY);

	private final ActivityState state;

	ActivityLifecycleEvent(ActivityState state) {
		this.state = state;
	}

	public static ActivityLifecycleEvent fromBundle(Bundle bundle) {
		return new CreateEvent(bundle);
	}

	public static ActivityLifecycleEvent of(ActivityState state) {
		switch (state) {
			case START:
				return startEvent;
			case RESUME:
				return resumeEvent;
			case PAUSE:
				return pauseEvent;
			case SAVE_INSTANCE_STATE:
				return saveInstanceStateEvent;
			case STOP:
				return stopEvent;
			case DESTROY:
				return destroyEvent;
			default:
				// Reached only for CREATE, whose event needs a Bundle; the name goes "CREATE" →
				// "create" → "Create", so the message names createOnCreateEvent().
				throw new IllegalArgumentException("Use the createOn" + capitalize(state.name().toLowerCase(Locale.US)) + "Event() method for this type!");
		}
	}

	public final ActivityState getState() {
		return this.state;
	}

	/**
	 * Upper-cases only the first character and keeps the rest as given; charAt(0) needs a
	 * non-empty string, which enum names always are.
	 */
	private static String capitalize(String str) {
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

}
