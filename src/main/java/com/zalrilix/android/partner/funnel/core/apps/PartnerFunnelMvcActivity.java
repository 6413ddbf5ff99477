/*
 * Base activity for partner funnel screens built on MvcActivity. onCreate looks up a
 * FunnelParentComponent portal, builds a component that injects the public fields, applies the
 * theme read from themeComponent, and only then runs the normal creation. Both the system back
 * button and the toolbar home item are gated by registered BackHandler objects through
 * canNavigateBack. The resumed flag is set in onCreate and onResume and cleared once instance
 * state is saved; the message and sign-out dialogs are built only while it is true. Menu setup and
 * activity results are passed on to the MVC helper when it is a BaseMvcPresenter.
 */
package com.zalrilix.android.partner.funnel.core.apps;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.zalrilix.experiment.ui.ExperimentsActivity;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.BackHandler;
import unnamed.BaseMvcPresenter;
import unnamed.ActivityLookup;
import unnamed.ComponentBuilder;
import unnamed.Dispatcher;
import unnamed.ResourceProvider;
import unnamed.FunnelExperimentFlag;
import unnamed.FunnelActivityCallbacks;
import android.support.v7.app.AlertDialog;
import unnamed.FunnelParentComponent;
import unnamed.PhoneFlowNextStep;
import unnamed.PhoneFlowStep;
import com.google.common.base.Preconditions;
import unnamed.ProvidedLocalizer;
import unnamed.FunnelAnalyticsTracker;
import unnamed.MessageDisplayer;
import unnamed.ActivityNavigator;
import com.zalrilix.android.dost.R;

public abstract class PartnerFunnelMvcActivity extends MvcActivity implements FunnelActivityCallbacks {

    /**
     * These public fields are filled by the component injection in onCreate and are null before it
     * runs, so nothing may read them earlier.
     */
    public ProvidedLocalizer navigationHelper;
    public FunnelAnalyticsTracker analyticsTracker;
    public ActivityNavigator signOutHandler;
    public ResourceProvider themeComponent;
    public MessageDisplayer funnelHelper;
    public Dispatcher experiments;

    /**
     * A CopyOnWriteArraySet ignores duplicate handlers, and its iterator works on a snapshot, so
     * handlers can be added or removed while canNavigateBack loops without a
     * ConcurrentModificationException.
     */
    private Set<BackHandler> backHandlers = new CopyOnWriteArraySet<>();
    protected boolean resumed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing portal makes checkNotNull throw NullPointerException with the given message,
        // stopping creation before any injection.
        FunnelParentComponent portal = ActivityLookup.getPortal(this, FunnelParentComponent.class);
        Preconditions.checkNotNull(portal, "PFComponent not initialized.");
        // Injection must come before setTheme, because getThemeResId reads the injected
        // themeComponent. setTheme must come before super.onCreate so the theme applies to what
        // creation inflates.
        ComponentBuilder.builder()
                .parentComponent(portal)
                .build()
                .inject(this);
        setTheme(getThemeResId());
        super.onCreate(savedInstanceState);
        resumed = true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context lets Calligraphy apply its font handling to views inflated by
        // this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    public int getThemeResId() {
        return themeComponent.getTheme().getThemeRes();
    }

    @Override
    public final void forwardActivityResult(int requestCode, int resultCode, Bundle extras) {
        // When getFunnelHost returns null because the helper is not a BaseMvcPresenter, the result
        // is dropped.
        if (getFunnelHost() != null) {
            getFunnelHost().onActivityResult(requestCode, resultCode, extras);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ub__partner_funnel_onboarding_menu, menu);

        // The settings group is made visible only when DO_DEBUG_SETTINGS is enabled; otherwise it
        // keeps the visibility declared in the menu resource.
        if (experiments.isEnabled(FunnelExperimentFlag.DO_DEBUG_SETTINGS)) {
            menu.setGroupVisible(R.id.ub__partner_funnel_menuitem_settings_group, true);
        }

        if (getFunnelHost() != null) {
            getFunnelHost().configureMenu(menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For home, the method returns true if navigation up happened and false if a BackHandler
        // blocked it. Sign-out shows the confirmation and returns true. Every other item,
        // including the settings item that first opens ExperimentsActivity with every
        // FunnelExperimentFlag value, returns whatever super reports.
        boolean finished = true;

        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            if (canNavigateBack()) {
                NavUtils.navigateUpFromSameTask(this);
            } else {
                finished = false;
            }
        } else if (itemId == R.id.ub__partner_funnel_menuitem_sign_out) {
            showSignOutConfirmation();
        } else {
            if (itemId == R.id.ub__partner_funnel_menuitem_settings) {
                ExperimentsActivity.start(this, Arrays.asList(FunnelExperimentFlag.values()));
            }
            finished = super.onOptionsItemSelected(item);
        }

        return finished;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Cleared after state is saved, so dialog requests are skipped until onResume sets the
        // flag again.
        this.resumed = false;
    }

    /**
     * Returns null when the MVC helper is absent or is not a BaseMvcPresenter; callers check for
     * null before forwarding.
     */
    private BaseMvcPresenter getFunnelHost() {
        if (getMvcHelper() instanceof BaseMvcPresenter) {
            return (BaseMvcPresenter) getMvcHelper();
        }
        return null;
    }

    public final void addBackHandler(BackHandler backHandler) {
        this.backHandlers.add(backHandler);
    }

    public final void removeBackHandler(BackHandler backHandler) {
        this.backHandlers.remove(backHandler);
    }

    private void showMessageDialog(String message) {
        // While not resumed, the message is dropped rather than queued.
        if (resumed) {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(R.string.ub__partner_funnel_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    public final void showMessage(int resId) {
        showMessageDialog(getString(resId));
    }

    @Override
    public void onBackPressed() {
        // If any registered handler refuses, the press is swallowed and nothing happens.
        if (canNavigateBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns true at once when no handlers are registered. Otherwise it asks each handler and
     * stops at the first refusal, returning false. If every handler allows, the set is cleared, so
     * handlers act once: with two handlers that both allow, the result is true, and the next back
     * press passes without consulting either of them.
     */
    private boolean canNavigateBack() {
        if (!backHandlers.isEmpty()) {
            boolean canNavigateBack = true;
            for (BackHandler backHandler : backHandlers) {
                if (!backHandler.allowsBack()) {
                    canNavigateBack = false;
                    break;
                }
            }

            if (canNavigateBack) {
                backHandlers.clear();
            }
            return canNavigateBack;
        }
        return true;
    }

    private void showSignOutConfirmation() {
        if (resumed) {
            // Record sign out choice as a next step and move onto the confirmation step where the user will
            // then need to choose "sign out" or "cancel".
            analyticsTracker.trackTap(PhoneFlowNextStep.DO_SIGN_OUT.name(), null);
            analyticsTracker.trackImpression(PhoneFlowStep.DO_SIGN_OUT_CONFIRMATION.name(), null);

            String message = getString(R.string.ub__partner_funnel_confirm_sign_out);
            String positiveButton = getString(R.string.ub__partner_funnel_sign_out);
            String negativeButton = getString(R.string.ub__partner_funnel_cancel);

            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Records the confirm tap before signing out, so the analytics event
                            // is sent even if signOut tears the activity down.
                            analyticsTracker.trackTap(PhoneFlowNextStep.DO_SIGN_OUT_CONFIRMATION_CONFIRM.name(), null);
                            signOutHandler.signOut();
                        }
                    })
                    .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Records the cancel tap; the user stays on the current screen.
                            analyticsTracker.trackTap(PhoneFlowNextStep.DO_SIGN_OUT_CONFIRMATION_CANCEL.name(), null);
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

}
