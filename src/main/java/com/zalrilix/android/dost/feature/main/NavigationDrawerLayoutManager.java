/*
 * Wires a navigation drawer: it binds the drawer views inside a content view, fills them from the
 * session, the referral code and experiment flags, and turns each menu click into an analytics
 * event plus a screen launch, link, email or session refresh. The constructor must run first,
 * because it binds the views and builds the drawer toggle that syncState, onConfigurationChanged
 * and onOptionsItemSelected forward to. The click handlers share the stored context and the
 * Dispatcher. openActivityUnlessCurrent closes the drawer instead of starting a second copy when
 * the tapped entry is the screen already showing.
 */
package com.zalrilix.android.dost.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.onboardingcenterdirections.OnboardingCenterDirectionsActivity;
import com.zalrilix.android.dost.feature.ridebooking.RideBookingActivity;
import com.zalrilix.android.partner.funnel.onboarding.vault.VaultActivity;
import com.zalrilix.experiment.ui.ExperimentsActivity;
import com.zalrilix.ui.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import com.google.common.collect.ObjectArrays;
import unnamed.DostUserEvent;
import unnamed.DostSession;
import unnamed.DrawerToggle;
import unnamed.ExperimentFlag;
import unnamed.FunnelExperimentFlag;
import unnamed.ExperimentKey;
import unnamed.Dispatcher;
import unnamed.Refreshable;
import unnamed.ToastUtils;
import unnamed.VersionUtils;
import com.zalrilix.android.dost.R;

public class NavigationDrawerLayoutManager {
    @BindView(R.id.ub__dost_drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.dost_navigation_version_number)
    TextView mVersionNumberTextView;

    @BindView(R.id.ub__dost_navigation_drawer_book_ride_text)
    TextView mBookRideTextView;

    @BindView(R.id.ub__dost_email_text)
    TextView mEmailTextView;

    @BindView(R.id.ub_dost_force_crash_admin_text)
    TextView mForceCrashForAdminTextView;

    @BindView(R.id.ub_dost_employee_settings_admin_text)
    TextView mEmployeeSettingsForAdminTextView;

    @BindView(R.id.ub__dost_refferal_code_text)
    TextView mReferralCodeTextView;

    @BindView(R.id.ub__dost_navigation_drawer_payment_text)
    TextView mPayment;

    /**
     * Created in the constructor once mDrawerLayout is bound; every drawer-state forwarding method
     * calls into it.
     */
    DrawerToggle drawerToggle;
    private AnalyticsTracker analytics;
    /**
     * The same Dispatcher passed in as dispatcher; every flag decision reads it, both at
     * construction and on clicks.
     */
    private Dispatcher growthConfig;
    private DostSession userProfile;
    /**
     * Must be an Activity: the constructor casts it, and openActivityUnlessCurrent compares its
     * class with target activity classes.
     */
    private Context context;
    private Refreshable sessionManager;

    /**
     * Any Context that is not an Activity fails the cast below with ClassCastException.
     */
    public NavigationDrawerLayoutManager(Context context, Dispatcher dispatcher, AnalyticsTracker analytics,
            String referralCode, DostSession userProfile, View contentView, Refreshable sessionManager) {
        this.analytics = analytics;
        this.context = context;
        this.sessionManager = sessionManager;
        this.userProfile = userProfile;

        // Binding has to come before any view access below, since the bound view fields stay null
        // until this call.
        ButterKnife.bind(this, contentView);

        drawerToggle = new DrawerToggle((Activity) context, mDrawerLayout);
        mDrawerLayout.setDrawerListener(drawerToggle);

        // Matches the toggle's indicator to the drawer's current open or closed state right after
        // the toggle is created.
        drawerToggle.syncState();

        mEmailTextView.setText(userProfile.getEmail());

        growthConfig = dispatcher;
        // Referral text is set only when the hide flag is off and a code is present; otherwise the
        // view keeps its layout text, so an empty referralCode leaves it untouched even with the
        // flag off.
        if (!growthConfig.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_DO_NOT_SHOW_REFFERAL_CODE)
                && !TextUtils.isEmpty(referralCode)) {
            String referralText = context.getResources().getString(R.string.dost_referral_code_format, referralCode);
            mReferralCodeTextView.setText(referralText);
        }

        // Admin entries are only ever shown here and nothing in this class hides them, so for
        // non-admins their layout visibility applies.
        if (isAdmin()) {
            mForceCrashForAdminTextView.setVisibility(View.VISIBLE);
            mEmployeeSettingsForAdminTextView.setVisibility(View.VISIBLE);
        }

        mVersionNumberTextView.setText(VersionUtils.getVersionName(this.context));

        // Untreated entries use GONE rather than INVISIBLE, so they take no space in the menu.
        int showPayment = growthConfig.isTreated(ExperimentFlag.INDIA_GROWTH_SHOW_PAYMENT_INFO)
                ? View.VISIBLE
                : View.GONE;
        mPayment.setVisibility(showPayment);

        int showBookRide = growthConfig.isTreated(ExperimentFlag.INDIA_GROWTH_DOST_RIDEBOOKING)
                ? View.VISIBLE
                : View.GONE;
        mBookRideTextView.setVisibility(showBookRide);
    }

    public final void syncState() {
        drawerToggle.syncState();
    }

    public final void onConfigurationChanged() {
        drawerToggle.onConfigurationChanged();
    }

    /**
     * Returns the toggle's answer, so the caller can tell whether the item was consumed.
     */
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return drawerToggle.onOptionsItemSelected(menuItem);
    }

    /**
     * Admin status comes only from the admin experiment flag, not from the session.
     */
    private boolean isAdmin() {
        return growthConfig.isTreated(ExperimentFlag.INDIA_GROWTH_DOST_ADMIN);
    }

    @OnClick(R.id.ub__dost_navigation_drawer_add_driver_text)
    public void onAddDriverClicked() {
        analytics.track(DostUserEvent.DOST_MENU_ADD_DRIVER);
        Intent intent = AddLeadActivity.createIntent(context);
        openActivityUnlessCurrent(AddLeadActivity.class, intent);
    }

    /**
     * Starts ride booking directly, with no analytics event and no current-screen check.
     */
    @OnClick(R.id.ub__dost_navigation_drawer_book_ride_text)
    public void onBookRideClicked() {
        Intent intent = new Intent(context, RideBookingActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ub__dost_navigation_drawer_onboarding_center_directions_text)
    public void onOnboardingCenterDirectionsClicked() {
        analytics.track(DostUserEvent.DOST_MENU_ONBOARDING_CENTER);
        Intent intent = OnboardingCenterDirectionsActivity.createIntent(context);
        openActivityUnlessCurrent(OnboardingCenterDirectionsActivity.class, intent);
    }

    @OnClick(R.id.ub__dost_navigation_drawer_earnings_text)
    public void onEarningsClicked() {
        analytics.track(DostUserEvent.DOST_MENU_EARNINGS);
        Intent intent = MainActivity.createIntent(context);
        openActivityUnlessCurrent(MainActivity.class, intent);
    }

    @OnClick(R.id.ub__dost_navigation_drawer_payment_text)
    public void onPaymentClicked() {
        analytics.track(DostUserEvent.DOST_MENU_PAYMENT);
        // With the native vault flag treated, the session first stores its user uuid and token,
        // then the partner-funnel VaultActivity opens; otherwise the VaultActivity of the same
        // simple name in the dost package is used, which is why it is written fully qualified.
        if (growthConfig.isTreated(ExperimentFlag.INDIA_GROWTH_NATIVE_VAULT)) {
            userProfile.storeCredentials(userProfile.getUserUuid(), userProfile.getToken());
            Intent intent = VaultActivity.createIntent(context);
            openActivityUnlessCurrent(VaultActivity.class, intent);
        } else {
            Intent intent = com.zalrilix.android.dost.feature.vault.VaultActivity.createIntent(context);
            openActivityUnlessCurrent(com.zalrilix.android.dost.feature.vault.VaultActivity.class, intent);
        }

    }

    @OnClick(R.id.ub__dost_navigation_drawer_about_text)
    public void onAboutClicked() {
        analytics.track(DostUserEvent.DOST_MENU_ABOUT);
        // The link comes from the legal_url parameter of the custom-about flag; a null or empty
        // value falls back to the built-in legal page.
        String url = growthConfig.getStringParameter(ExperimentFlag.INDIA_GROWTH_CUSTOM_ABOUT_PAGE, "legal_url");

        if (TextUtils.isEmpty(url)) {
            url = "http://www.contoso.example/legal";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // resolveActivity returns null when no installed app handles the intent; starting it
        // anyway would throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show(context, context.getResources().getString(R.string.dost_no_app_to_open_link));
        }
    }

    @OnClick(R.id.ub__dost_navigation_drawer_support_text)
    public void onSupportClicked() {
        analytics.track(DostUserEvent.DOST_MENU_SUPPORT);
        String emailAddress = growthConfig.getStringParameter(ExperimentFlag.INDIA_GROWTH_DOST_SUPPORT_EMAIL, "email");

        // A bare mailto: URI with ACTION_SENDTO narrows handlers to email apps, and EXTRA_EMAIL
        // expects a String array, hence the single recipient wrapped in one.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                emailAddress
        });
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show(context, context.getResources().getString(R.string.dost_no_email_app));
        }
    }

    /**
     * Throws out of the click callback on purpose, so the app crashes; the constructor makes this
     * entry visible for admins.
     */
    @OnClick(R.id.ub_dost_force_crash_admin_text)
    public void onForceCrashClicked() {
        throw new RuntimeException("Fake forcing a crash as a Contoso employee.");
    }

    @OnClick(R.id.ub_dost_employee_settings_admin_text)
    public void onEmployeeSettingsClicked() {
        // Joins both enums' values into one ExperimentKey array, ExperimentFlag values first, so
        // the experiments screen gets every key of both.
        ExperimentKey[] experimentKeys = ObjectArrays.concat(ExperimentFlag.values(),
                FunnelExperimentFlag.values(), ExperimentKey.class);
        context.startActivity(createExperimentsIntent(context, Arrays.asList(experimentKeys)));
    }

    @OnClick(R.id.ub_dost_force_signout_admin_text)
    public void onSignOutClicked() {
        analytics.track(DostUserEvent.DOST_MENU_SIGNOUT);
        // Sign-out is left entirely to the Refreshable; this class clears no state of its own.
        sessionManager.refresh();
    }

    private static Intent createExperimentsIntent(Context context, List<? extends ExperimentKey> experiments) {
        ArrayList<String> experimentNames = new ArrayList<>(experiments.size());
        for (ExperimentKey experiment : experiments) {
            experimentNames.add(experiment.name().toLowerCase(Locale.US));
        }

        Intent intent = new Intent(context, ExperimentsActivity.class);
        intent.putStringArrayListExtra("experiment_names", experimentNames);

        return intent;
    }

    /**
     * Compares the context's exact runtime class, so a subclass of the target still starts a new
     * screen. On a match, the left drawer closes and the intent is dropped.
     */
    private void openActivityUnlessCurrent(Class<? extends Activity> activity, Intent intent) {
        if (context.getClass().equals(activity)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            context.startActivity(intent);
        }
    }
}
