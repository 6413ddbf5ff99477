/*
 * Connects a NavigationDrawerLayoutManager to its layout: the constructor finds each required view
 * under rootView, stores typed views into the manager's fields, and installs click listeners that
 * call the matching handler. Each listener extends DebouncingOnClickListener, whose click handling
 * calls doClick and lets the library drop taps that follow too closely. Views that only carry a
 * handler are kept here so that unbind can detach their listeners. unbind works once: it nulls
 * every field and listener it set, and throws on a second call.
 */
package com.zalrilix.android.dost.feature.main;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;
import butterknife.internal.DebouncingOnClickListener;


/**
 * The type parameter lets one binding serve the manager or any subclass of it.
 */
public class NavigationDrawerLayoutManager_ViewBinding<T extends com.zalrilix.android.dost.feature.main.NavigationDrawerLayoutManager> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind, so a non-null target means the bindings are
   * live.
   */
  protected T target;

  /**
   * Same object as the target's view field, held here so unbind can still remove the listener
   * after that field is nulled.
   */
  private View bookRideView;

  private View employeeSettingsView;

  private View forceCrashView;

  private View paymentView;
  /**
   * These entries have a handler but no field on the target, so these references are the only ones
   * the binding has to them.
   */
  private View addDriverView;
  private View onboardingCenterView;
  private View earningsView;
  private View aboutView;
  private View supportView;
  private View signOutView;

  /**
   * Every lookup is a required one, so a missing id or a view of the wrong type throws, and the
   * message names the field or method from the description string. A view that has both a field
   * and a handler is found once, cast, stored and given its listener.
   */
  public NavigationDrawerLayoutManager_ViewBinding(T target, View rootView) {
    this.target = target;

    View view2131689661 = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_book_ride_text, "field 'mBookRideTextView' and method 'onBookRideClicked'");
    // castView checks that the found view is the app's TextView type before assigning it to the
    // field.
    target.mBookRideTextView = Utils.castView(view2131689661, R.id.ub__dost_navigation_drawer_book_ride_text, "field 'mBookRideTextView'", TextView.class);
    bookRideView = view2131689661;
    view2131689661.setOnClickListener(new BookRideClickListener(this, target));

    // The manager's constructor builds its DrawerToggle from this field, so the lookup has to
    // succeed before that happens.
    target.mDrawerLayout = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);

    target.mEmailTextView = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_email_text, "field 'mEmailTextView'", TextView.class);

    View view2131689669 = Utils.findRequiredView(rootView, R.id.ub_dost_employee_settings_admin_text, "field 'mEmployeeSettingsForAdminTextView' and method 'onEmployeeSettingsClicked'");
    target.mEmployeeSettingsForAdminTextView = Utils.castView(view2131689669, R.id.ub_dost_employee_settings_admin_text, "field 'mEmployeeSettingsForAdminTextView'", TextView.class);
    employeeSettingsView = view2131689669;
    view2131689669.setOnClickListener(new EmployeeSettingsClickListener(this, target));

    View view2131689668 = Utils.findRequiredView(rootView, R.id.ub_dost_force_crash_admin_text, "field 'mForceCrashForAdminTextView' and method 'onForceCrashClicked'");
    target.mForceCrashForAdminTextView = Utils.castView(view2131689668, R.id.ub_dost_force_crash_admin_text, "field 'mForceCrashForAdminTextView'", TextView.class);
    forceCrashView = view2131689668;
    view2131689668.setOnClickListener(new ForceCrashClickListener(this, target));

    target.mReferralCodeTextView = Utils.findRequiredViewAsType(rootView, R.id.ub__dost_refferal_code_text, "field 'mReferralCodeTextView'", TextView.class);

    target.mVersionNumberTextView = Utils.findRequiredViewAsType(rootView, R.id.dost_navigation_version_number, "field 'mVersionNumberTextView'", TextView.class);

    View view2131689663 = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_payment_text, "field 'mPayment' and method 'onPaymentClicked'");
    target.mPayment = Utils.castView(view2131689663, R.id.ub__dost_navigation_drawer_payment_text, "field 'mPayment'", TextView.class);
    paymentView = view2131689663;
    view2131689663.setOnClickListener(new PaymentClickListener(this, target));

    // From here on only listeners are installed, since these views have no field on the target.
    addDriverView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_add_driver_text, "method 'onAddDriverClicked'");
    addDriverView.setOnClickListener(new AddDriverClickListener(this, target));

    onboardingCenterView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_onboarding_center_directions_text, "method 'onOnboardingCenterDirectionsClicked'");
    onboardingCenterView.setOnClickListener(new OnboardingCenterDirectionsClickListener(this, target));

    earningsView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_earnings_text, "method 'onEarningsClicked'");
    earningsView.setOnClickListener(new EarningsClickListener(this, target));

    aboutView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_about_text, "method 'onAboutClicked'");
    aboutView.setOnClickListener(new AboutClickListener(this, target));

    supportView = Utils.findRequiredView(rootView, R.id.ub__dost_navigation_drawer_support_text, "method 'onSupportClicked'");
    supportView.setOnClickListener(new SupportClickListener(this, target));

    // Sign-out is a required view too, so the layout must contain this id even though the manager
    // never changes its visibility.
    signOutView = Utils.findRequiredView(rootView, R.id.ub_dost_force_signout_admin_text, "method 'onSignOutClicked'");
    signOutView.setOnClickListener(new SignOutClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checks a local copy of target, so a second unbind throws a clear IllegalStateException
    // instead of writing into a null object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the target's view fields so the manager stops referencing the views.
    target.mBookRideTextView = null;

    target.mDrawerLayout = null;

    target.mEmailTextView = null;

    target.mEmployeeSettingsForAdminTextView = null;

    target.mForceCrashForAdminTextView = null;

    target.mReferralCodeTextView = null;

    target.mVersionNumberTextView = null;

    target.mPayment = null;

    // Removing each listener breaks the chain from view to listener to manager, so a view that
    // outlives the binding no longer keeps the manager reachable.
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

    // Nulling target last is what makes any later unbind throw.
    this.target = null;
  }

  /**
   * Listeners share one shape: they hold the binding and the manager, and doClick calls one
   * manager handler no matter which view was clicked.
   */
  static final class BookRideClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    BookRideClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    /**
     * The debouncing base class calls this once it accepts a click; the manager then starts ride
     * booking.
     */
    @Override
    public void doClick(View p0) {
      manager.onBookRideClicked();
    }
  }

  /**
   * Passes sign-out taps to the manager, which tracks the event and refreshes the session.
   */
  static final class SignOutClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    SignOutClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onSignOutClicked();
    }
  }

  /**
   * Opens the experiments screen through the manager, with every key name passed as an extra.
   */
  static final class EmployeeSettingsClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    EmployeeSettingsClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onEmployeeSettingsClicked();
    }
  }

  /**
   * The manager handler throws, so the exception leaves doClick on the UI thread uncaught.
   */
  static final class ForceCrashClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    ForceCrashClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onForceCrashClicked();
    }
  }

  /**
   * Routes payment taps; the manager picks one of two vault screens by flag.
   */
  static final class PaymentClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    PaymentClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onPaymentClicked();
    }
  }

  /**
   * Add-driver taps go through openActivityUnlessCurrent, so on that screen they only close the
   * drawer.
   */
  static final class AddDriverClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    AddDriverClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onAddDriverClicked();
    }
  }

  /**
   * Forwards to the onboarding-center handler, which also skips relaunching a screen that is
   * already showing.
   */
  static final class OnboardingCenterDirectionsClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    OnboardingCenterDirectionsClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onOnboardingCenterDirectionsClicked();
    }
  }

  /**
   * Earnings opens MainActivity, so on that screen the tap just closes the drawer.
   */
  static final class EarningsClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    EarningsClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onEarningsClicked();
    }
  }

  /**
   * The about handler may show a toast instead of opening the link when no app can handle it.
   */
  static final class AboutClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    AboutClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onAboutClicked();
    }
  }

  /**
   * Forwards support taps; the manager builds the email intent from a flag parameter.
   */
  static final class SupportClickListener extends DebouncingOnClickListener {
    final NavigationDrawerLayoutManager_ViewBinding binding;
    final NavigationDrawerLayoutManager manager;

    SupportClickListener(NavigationDrawerLayoutManager_ViewBinding binding, NavigationDrawerLayoutManager manager) {
      super();
      this.binding = binding;
      this.manager = manager;
    }

    @Override
    public void doClick(View p0) {
      manager.onSupportClicked();
    }

  }
}
