package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.mvc.app.MvcActivity;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for controllers that bind to a root view with saved state and later release it. The
 * MvcActivity that hosts one calls bindView, which runs onCreate, where the controller sets its
 * view into the root; release runs onDestroy and ends what subscribe started.
 */
public abstract class ViewController<V extends View> {

    private final MvcActivity activity;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private ViewGroup rootView;
    private V view;

    protected ViewController(MvcActivity activity) {
        this.activity = activity;
    }

    protected final MvcActivity getActivity() {
        return activity;
    }

    /**
     * The activity, so it can be used from the constructor, before bindView.
     */
    protected final Context getContext() {
        return activity;
    }

    protected final V getView() {
        return view;
    }

    /**
     * Requires bindView first. The previous view is removed, so the root holds one view.
     */
    protected final void setView(V view) {
        if (this.view != null) {
            rootView.removeView(this.view);
        }
        this.view = view;
        rootView.addView(view);
    }

    /**
     * The subscription lasts until release.
     */
    protected final <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        subscriptions.add(observable.subscribe(observer));
    }

    protected final <T> void subscribe(Observable<T> observable, Action1<? super T> onNext) {
        subscriptions.add(observable.subscribe(onNext));
    }

    public final void bindView(ViewGroup rootView, Bundle savedInstanceState) {
        this.rootView = rootView;
        onCreate(rootView.getContext(), savedInstanceState);
    }

    public final void release() {
        // onDestroy runs first, so it can still use getView().
        onDestroy();
        subscriptions.clear();
    }

    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Context context, Bundle savedInstanceState) {}

    protected void onDestroy() {}

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /**
     * Called each time the options menu is prepared. Returning false hides the menu.
     */
    public boolean onCreateMenu(Menu menu) {
        return true;
    }

    /**
     * Returns true when the item was handled.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }
}
