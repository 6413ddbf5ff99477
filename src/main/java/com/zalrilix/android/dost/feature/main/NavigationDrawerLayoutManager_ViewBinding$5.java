package com.zalrilix.android.dost.feature.main;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Listener for the payment item; doClick forwards to onPaymentClicked, which chooses a vault
 * screen by flag.
 */
final class NavigationDrawerLayoutManager_ViewBinding$5 extends DebouncingOnClickListener {
  final NavigationDrawerLayoutManager_ViewBinding binding;
   final NavigationDrawerLayoutManager manager;

  NavigationDrawerLayoutManager_ViewBinding$5(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
    super();
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View p0) {
    manager.onPaymentClicked();
  }
}
