package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the sign-out view; doClick calls onSignOutClicked on the manager, nothing else runs
 * here.
 */
final class NavigationDrawerLayoutManager_ViewBinding$2 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
  final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$2(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onSignOutClicked();
  }
}
