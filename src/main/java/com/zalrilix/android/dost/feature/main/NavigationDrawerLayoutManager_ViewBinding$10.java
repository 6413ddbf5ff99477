package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the support item; doClick only forwards to onSupportClicked, and the binding is
 * merely retained.
 */
final class NavigationDrawerLayoutManager_ViewBinding$10 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
  final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$10(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onSupportClicked();
  }

}
