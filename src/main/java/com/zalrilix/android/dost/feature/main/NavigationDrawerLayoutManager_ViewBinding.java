package com.zalrilix.android.dost.feature.main;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


/**
 * Binds the manager's fields and click handlers to views under rootView, and undoes both in
 * unbind. Each lookup string names the field or method that depends on that view.
 */
public class NavigationDrawerLayoutManager_ViewBinding<T extends com.zalrilix.android.dost.feature.main.NavigationDrawerLayoutManager> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View bookRideView;

  private View employeeSettingsView;

  private View forceCrashView;

  private View paymentView;
  private View addDriverView;
  private View onboardingCenterView;
  private View earningsView;
  private View aboutView;
  private View supportView;
  private View signOutView;

  public NavigationDrawerLayoutManager_ViewBinding(T target, View rootView) {
    this.target = target;

    // Views that are both a field and a click target are looked up once, cast for the field, and
    // kept for unbind.
    View view2131689661 = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_book_ride_text, "field 'mBookRideTextView' and method 'onBookRideClicked'");
    target.mBookRideTextView = Utils.castView(view2131689661, R.id.ub__dost_navigation_drawer_book_ride_text, "field 'mBookRideTextView'", TextView.class);
    bookRideView = view2131689661;
    view2131689661.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$1(this, target));

    target.mDrawerLayout = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);

    target.mEmailTextView = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_email_text, "field 'mEmailTextView'", TextView.class);

    View view2131689669 = Utils.findRequiredView(rootView, R.id.ub_dost_employee_settings_admin_text, "field 'mEmployeeSettingsForAdminTextView' and method 'onEmployeeSettingsClicked'");
    target.mEmployeeSettingsForAdminTextView = Utils.castView(view2131689669, R.id.ub_dost_employee_settings_admin_text, "field 'mEmployeeSettingsForAdminTextView'", TextView.class);
    employeeSettingsView = view2131689669;
    view2131689669.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$3(this, target));

    View view2131689668 = Utils.findRequiredView(rootView, R.id.ub_dost_force_crash_admin_text, "field 'mForceCrashForAdminTextView' and method 'onForceCrashClicked'");
    target.mForceCrashForAdminTextView = Utils.castView(view2131689668, R.id.ub_dost_force_crash_admin_text, "field 'mForceCrashForAdminTextView'", TextView.class);
    forceCrashView = view2131689668;
    view2131689668.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$4(this, target));

    target.mReferralCodeTextView = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_refferal_code_text, "field 'mReferralCodeTextView'", TextView.class);

    target.mVersionNumberTextView = Utils.findRequiredViewAsType(rootView, R.id.dost_navigation_version_number, "field 'mVersionNumberTextView'", TextView.class);

    View view2131689663 = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_payment_text, "field 'mPayment' and method 'onPaymentClicked'");
    target.mPayment = Utils.castView(view2131689663, R.id.ub__dost_navigation_drawer_payment_text, "field 'mPayment'", TextView.class);
    paymentView = view2131689663;
    view2131689663.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$5(this, target));

    // Click-only views are never assigned to manager fields; they are held here alone.
    addDriverView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_add_driver_text, "method 'onAddDriverClicked'");
    addDriverView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$6(this, target));

    onboardingCenterView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_onboarding_center_directions_text, "method 'onOnboardingCenterDirectionsClicked'");
    onboardingCenterView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$7(this, target));

    earningsView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_earnings_text, "method 'onEarningsClicked'");
    earningsView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$8(this, target));

    // This id is a literal rather than an R.id constant; the view must still exist under rootView.
    aboutView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_about_text, "method 'onAboutClicked'");
    aboutView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$9(this, target));

    supportView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_support_text, "method 'onSupportClicked'");
    supportView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$10(this, target));

    signOutView = Utils.findRequiredView(rootView, R.id.ub_dost_force_signout_admin_text, "method 'onSignOutClicked'");
    signOutView.setOnClickListener(new NavigationDrawerLayoutManager_ViewBinding$2(this, target));
  }

  /**
   * A second call throws IllegalStateException, because target is cleared at the end of the first.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the manager from holding the view hierarchy after unbind.
    target.mBookRideTextView = null;

    target.mDrawerLayout = null;

    target.mEmailTextView = null;

    target.mEmployeeSettingsForAdminTextView = null;

    target.mForceCrashForAdminTextView = null;

    target.mReferralCodeTextView = null;

    target.mVersionNumberTextView = null;

    target.mPayment = null;

    // Each listener references the binding and the manager. Clearing it keeps both from staying
    // reachable through views that may still be attached.
    bookRideView.setOnClickListener(null);
    bookRideView = null;

    employeeSettingsView.setOnClickListener(null);
    employeeSettingsView = null;

    forceCrashView.setOnClickListener(null);
    forceCrashView = null;

    paymentView.setOnClickListener(null);
    paymentView = null;
    addDriverView.setOnClickListener(null);
    addDriverView = null;
    onboardingCenterView.setOnClickListener(null);
    onboardingCenterView = null;
    earningsView.setOnClickListener(null);
    earningsView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;

    // Cleared last; this is what the check at the top of unbind tests.
    this.target = null;
  }
}
