package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the employee-settings item; doClick forwards to the manager, which opens the
 * experiments screen.
 */
final class NavigationDrawerLayoutManager_ViewBinding$3 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
  final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$3(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onEmployeeSettingsClicked();
  }
}
