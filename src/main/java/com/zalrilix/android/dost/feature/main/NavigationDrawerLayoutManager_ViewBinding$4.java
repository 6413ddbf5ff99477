package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the force-crash item; doClick calls a manager method that always throws a
 * RuntimeException.
 */
final class NavigationDrawerLayoutManager_ViewBinding$4 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
  final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$4(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onForceCrashClicked();
  }
}
