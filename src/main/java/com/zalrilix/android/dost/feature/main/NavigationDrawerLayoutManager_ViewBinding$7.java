package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the onboarding-center item; doClick forwards to the manager, which may just close
 * the drawer.
 */
final class NavigationDrawerLayoutManager_ViewBinding$7 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
   final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$7(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onOnboardingCenterDirectionsClicked();
  }
}
