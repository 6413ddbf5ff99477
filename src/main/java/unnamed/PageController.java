/*
 * Base controller that owns a ViewGroup container, at most one page view inside it, and child
 * controllers. bindView must run before bindPage and cannot repeat without release; it stores the
 * container, emits ATTACH, then calls onAttach. release releases every child, emits DETACH, calls
 * onDetach, removes the page view and clears the container, so the controller can be bound again.
 * lifecycle() lets RxJava work be tied to ATTACH and DETACH through LifecycleBinder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zalrilix.paper.PaperActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.Relay;
import rx.Observable;

public abstract class PageController<P extends PageHolder> extends BindableController implements ControllerLifecycleProvider {

	/**
	 * BehaviorRelay replays the latest state to new subscribers, so a binding made after bindView
	 * still sees ATTACH; toSerialized serializes calls made from different threads.
	 */
	private final BehaviorRelay<ControllerState> lifecycleRelay = BehaviorRelay.create();
	private final Relay<ControllerState, ControllerState> lifecycleSubject = this.lifecycleRelay.toSerialized();

	private final PaperActivity activity;
	/**
	 * Copy-on-write, so release can call detachChild, which removes from this list, while its loop
	 * walks a snapshot that still holds every child.
	 */
	private final List<PageController> childControllers = new CopyOnWriteArrayList<>();

	private ViewGroup container;
	private P page;

	public PageController(PaperActivity activity) {
		this.activity = activity;
	}

	public final P getPage() {
		return this.page;
	}

	@Override
	public final Observable<ControllerState> lifecycle() {
		return this.lifecycleSubject.asObservable();
	}

	protected void onAttach(Context context, Bundle savedInstanceState) {}

	protected void onDetach() {}

	/**
	 * Adds the child before binding it so release and saveState reach it; the child may use a
	 * container other than this controller's.
	 */
	protected final void attachChild(PageController controller, ViewGroup container, Bundle savedInstanceState) {
		this.childControllers.add(controller);
		controller.bindView(container, savedInstanceState);
	}

	protected final void detachChild(PageController controller) {
		this.childControllers.remove(controller);
		controller.release();
	}

	/**
	 * Replaces any page already shown: the old view is removed and the new one added, so this
	 * controller keeps at most one page view in the container; throws before bindView or after
	 * release.
	 */
	protected final void bindPage(P page) {
		if (this.container == null) {
			throw new IllegalStateException("Tried to call bindPage when not attached.");
		}
		onCheckFailed();
		this.container.addView(page.getView());
		this.page = page;
	}

	// Removes the current page's view from the container, if there is one.
	private void onCheckFailed() {
		if (this.container != null && this.page != null) {
			this.container.removeView(this.page.getView());
			this.page = null;
		}
	}

	protected final PaperActivity getActivity() {
		return this.activity;
	}

	@Override
	public final void bindView(ViewGroup container, Bundle savedInstanceState) {
		if (this.container != null) {
			throw new IllegalStateException("Trying to attach more than once without detaching.");
		}
		this.container = container;
		this.lifecycleSubject.call(ControllerState.ATTACH);
		onAttach(container.getContext(), savedInstanceState);
	}

	@Override
	public final void release() {
		for (PageController childController : this.childControllers) {
			detachChild(childController);
		}
		this.lifecycleSubject.call(ControllerState.DETACH);
		onDetach();
		onCheckFailed();
		this.container = null;
	}

	/**
	 * Only forwards to children, which all write into the same outState, so their keys must not
	 * collide; this controller writes nothing itself.
	 */
	public final void saveState(Bundle outState) {
		for (PageController childController : this.childControllers) {
			childController.saveState(outState);
		}
	}

}
