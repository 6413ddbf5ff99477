package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the book-ride item; doClick forwards to the manager, while the binding field is
 * stored but unused.
 */
final class NavigationDrawerLayoutManager_ViewBinding$1 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
  final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$1(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onBookRideClicked();
  }
}
