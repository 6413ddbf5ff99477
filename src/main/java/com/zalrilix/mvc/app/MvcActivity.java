package com.zalrilix.mvc.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LifecycleCallbacks;
import unnamed.ViewController;

/**
 * Activity that hosts one ViewController, created by the subclass, in a root FrameLayout, and
 * passes its lifecycle on to registered LifecycleCallbacks.
 */
public abstract class MvcActivity extends CoreAppCompatActivity {

    /**
     * Copy-on-write, so a listener can remove itself while a callback is being delivered.
     */
    private final List<LifecycleCallbacks> lifecycleListeners = new CopyOnWriteArrayList<>();

    private ViewController mvcHelper;

    /**
     * Called once per onCreate, after the base class has set up the action bar. It must not
     * return null.
     */
    protected abstract ViewController createMvcHelper();

    public final ViewController getMvcHelper() {
        return mvcHelper;
    }

    public final void addLifecycleListener(LifecycleCallbacks listener) {
        lifecycleListeners.add(listener);
    }

    public final void removeLifecycleListener(LifecycleCallbacks listener) {
        lifecycleListeners.remove(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout root = new FrameLayout(this);
        setContentView(root);
        mvcHelper = createMvcHelper();
        // The root has to be the content view before the helper binds into it.
        mvcHelper.bindView(root, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleCallbacks listener : lifecycleListeners) {
            listener.onResume();
        }
    }

    /**
     * The Bundle callback of LifecycleCallbacks receives the outgoing state, so listeners save
     * into it (a map view saves its state there).
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (LifecycleCallbacks listener : lifecycleListeners) {
            listener.onCreate(outState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mvcHelper.dispatchActivityResult(requestCode, resultCode, data);
    }

    /**
     * The helper is asked on prepare rather than create, because subclasses that inflate their
     * menu in onCreateOptionsMenu do not call super there.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return mvcHelper.onCreateMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mvcHelper.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Teardown callbacks run before super, start-up callbacks after it.
        for (LifecycleCallbacks listener : lifecycleListeners) {
            listener.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (LifecycleCallbacks listener : lifecycleListeners) {
            listener.onDestroy();
        }
        // mvcHelper is always set by onCreate, which runs before this.
        mvcHelper.release();
        super.onDestroy();
    }
}
