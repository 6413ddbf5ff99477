/*
 * Builds RxJava Transformers that end a stream when its owner's lifecycle reaches the state paired
 * with the one current at bind time. They do this through RxLifecycle.bind and a mapper from each
 * state to its ending state. bindActivity first maps activity events to states, and bindController
 * uses controller states directly. Both pass the lifecycle through a guard against completing
 * empty. Both also wrap the result so the source is observed on the Android main thread before the
 * lifecycle logic applies. The fragment and LifecycleEvent mappers use the same scheme.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;
import com.trello.rxlifecycle.RxLifecycle;
import rx.android.schedulers.AndroidSchedulers;

public final class LifecycleBinder {

	/**
	 * Shared, type-erased guard behind errorTransformer(): switchIfEmpty substitutes the error
	 * only when the lifecycle completes without emitting; a lifecycle that emits, or never
	 * completes, passes through unchanged.
	 */
	private static final Observable.Transformer<?, ?> unboundTransformer = new Observable.Transformer() {

		@Override
		@SuppressWarnings("unchecked")
		public final Object call(Object t) {
			return bindOrFail((Observable<Object>) t);
		}

		Observable<Object> bindOrFail(Observable<Object> source) {
			return source.switchIfEmpty(Observable.error(new LifecycleBindException("Bound before any lifecycle events emitted!")));
		}

	};

	/**
	 * Maps the bind-time activity state to its ending state: a binding made at RESUME ends at
	 * PAUSE, and one made at CREATE ends at DESTROY. DESTROY raises LifecycleBindException, and
	 * SAVE_INSTANCE_STATE falls to the default branch and raises UnsupportedOperationException.
	 */
	private static final Func1<ActivityState, ActivityState> activityEndingMapper = new Func1() {

		@Override
		public final Object call(Object t) {
			return activityEnding((ActivityState) t);
		}

		ActivityState activityEnding(ActivityState state) {
			switch (state) {
				case CREATE:
					return ActivityState.DESTROY;
				case START:
					return ActivityState.STOP;
				case RESUME:
					return ActivityState.PAUSE;
				case PAUSE:
					return ActivityState.STOP;
				case STOP:
					return ActivityState.DESTROY;
				case DESTROY:
					throw new LifecycleBindException("Cannot bind to Activity lifecycle when outside of it.");
				default:
					throw new UnsupportedOperationException("Binding to " + state + " not yet implemented");
			}
		}

	};

	/**
	 * Same scheme for fragments: a binding made at CREATE_VIEW or at STOP ends at DESTROY_VIEW,
	 * one made at DESTROY ends at DETACH, and DETACH itself raises LifecycleBindException.
	 */
	private static final Func1<FragmentState, FragmentState> fragmentEndingMapper = new Func1() {

		@Override
		public final Object call(Object t) {
			return fragmentEnding((FragmentState) t);
		}

		FragmentState fragmentEnding(FragmentState state) {
			switch (state) {
				case ATTACH:
					return FragmentState.DETACH;
				case CREATE:
					return FragmentState.DESTROY;
				case CREATE_VIEW:
					return FragmentState.DESTROY_VIEW;
				case START:
					return FragmentState.STOP;
				case RESUME:
					return FragmentState.PAUSE;
				case PAUSE:
					return FragmentState.STOP;
				case STOP:
					return FragmentState.DESTROY_VIEW;
				case DESTROY_VIEW:
					return FragmentState.DESTROY;
				case DESTROY:
					return FragmentState.DETACH;
				case DETACH:
					throw new LifecycleBindException("Cannot bind to Fragment lifecycle when outside of it.");
				default:
					throw new UnsupportedOperationException("Binding to " + state + " not yet implemented");
			}
		}

	};

	/**
	 * Controllers have just ATTACH and DETACH, so ATTACH ends at DETACH and binding after DETACH
	 * fails; neither constant reaches the default branch.
	 */
	private static final Func1<ControllerState, ControllerState> controllerEndingMapper = new Func1() {

		@Override
		public final Object call(Object t) {
			return controllerEnding((ControllerState) t);
		}

		ControllerState controllerEnding(ControllerState state) {
			switch (state) {
				case ATTACH:
					return ControllerState.DETACH;
				case DETACH:
					throw new LifecycleBindException("Cannot bind to Controller lifecycle when outside of it.");
				default:
					throw new UnsupportedOperationException("Binding to " + state + " not yet implemented");
			}
		}

	};

	/**
	 * Applies the controller scheme to LifecycleEvent: ATTACH ends at DETACH, DETACH raises
	 * LifecycleBindException, and any other constant raises UnsupportedOperationException.
	 */
	private static final Func1<LifecycleEvent, LifecycleEvent> lifecycleEventEndingMapper = new Func1() {

		@Override
		public final Object call(Object t) {
			return lifecycleEventEnding((LifecycleEvent) t);
		}

		LifecycleEvent lifecycleEventEnding(LifecycleEvent event) {
			switch (event) {
				case ATTACH:
					return LifecycleEvent.DETACH;
				case DETACH:
					throw new LifecycleBindException("Cannot bind to Controller lifecycle when outside of it.");
				default:
					throw new UnsupportedOperationException("Binding to " + event + " not yet implemented");
			}
		}

	};

	/**
	 * Meant for compose(); provider.lifecycle() is read once, when the transformer is built, not
	 * on each subscription.
	 */
	public static <T> Observable.Transformer<T, T> bindActivity(ActivityLifecycleProvider provider) {
		return wrapTransformer(bindActivityLifecycle(provider.lifecycle()));
	}

	public static <T> Observable.Transformer<T, T> bindController(ControllerLifecycleProvider provider) {
		return wrapTransformer(bindControllerLifecycle(provider.lifecycle()));
	}

	/**
	 * Reduces each event to its ActivityState before guarding and binding, so a CreateEvent's
	 * bundle plays no part in when the stream ends.
	 */
	private static <T> Observable.Transformer<T, T> bindActivityLifecycle(Observable<ActivityLifecycleEvent> lifecycle) {
		return RxLifecycle.bind(lifecycle
				.map(new Func1() {

					@Override
					public final Object call(Object t) {
						return stateOf((ActivityLifecycleEvent) t);
					}

					ActivityState stateOf(ActivityLifecycleEvent event) {
						return event.getState();
					}

				})
				.compose(LifecycleBinder.errorTransformer()), activityEndingMapper);
	}

	private static <T> Observable.Transformer<T, T> bindControllerLifecycle(Observable<ControllerState> lifecycle) {
		return RxLifecycle.bind(lifecycle.compose(LifecycleBinder.errorTransformer()), controllerEndingMapper);
	}

	/**
	 * Moves the source's emissions onto the Android main thread with observeOn before the
	 * lifecycle transformer sees them, so downstream receives items from the source on that
	 * thread.
	 */
	private static <T> Observable.Transformer<T, T> wrapTransformer(final Observable.Transformer<T, T> transformer) {
		return new Observable.Transformer() {

			@Override
			@SuppressWarnings("unchecked")
			public final Object call(Object t) {
				return wrap((Observable) t);
			}

			Observable wrap(Observable source) {
				return (Observable) transformer.call(source.observeOn(AndroidSchedulers.mainThread()));
			}

		};
	}

	/**
	 * Unchecked cast of the one shared guard; it fits any T because switchIfEmpty does not depend
	 * on the element type.
	 */
	private static <T> Observable.Transformer<T, T> errorTransformer() {
		return (Observable.Transformer<T, T>) unboundTransformer;
	}

}
