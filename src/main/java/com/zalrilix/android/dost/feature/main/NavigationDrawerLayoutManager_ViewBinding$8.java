package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the earnings item; doClick forwards to onEarningsClicked, which targets
 * MainActivity unless already there.
 */
final class NavigationDrawerLayoutManager_ViewBinding$8 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
   final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$8(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onEarningsClicked();
  }
}
