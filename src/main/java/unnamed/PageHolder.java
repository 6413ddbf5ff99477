/*
 * Wraps a single view, fixed at construction, that PageController adds to and removes from its
 * container.
 */
package unnamed;

import android.view.View;

public abstract class PageHolder<V extends View> {

	private final V view;

	public PageHolder(V view) {
		this.view = view;
	}

	public final V getView() {
		return this.view;
	}

}
