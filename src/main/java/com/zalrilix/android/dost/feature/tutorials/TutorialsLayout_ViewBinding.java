/*
 * Wires TutorialsLayout's views and click handlers from an inflated view tree. The constructor
 * looks up the pager, sign-in button and register button by id. Both click listeners forward to
 * methods on the target, and unbind clears the view fields.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class TutorialsLayout_ViewBinding<T extends TutorialsLayout> implements Unbinder {
    protected T target;
    private View onClickView;
    private View view;

    public TutorialsLayout_ViewBinding(final T target, View view) {
        this.target = target;
        // The string names the field in the exception thrown when the id is missing or the view
        // has the wrong type.
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.dost_tutorials_view_pager, "field 'mViewPager'", ViewPager.class);
        // One lookup serves both the field and the click handler, as the description string
        // records.
        View signInView = Utils.findRequiredView(view, R.id.dost_tutorials_signin_button, "field 'mSigninButton' and method 'onSignIn'");
        target.mSigninButton = Utils.castView(signInView, R.id.dost_tutorials_signin_button, "field 'mSigninButton'", Button.class);
        // Kept in a field so this binding still holds a reference to the clicked view.
        this.view = signInView;
        // Clicks pass through DebouncingOnClickListener, so only doClick reaches the layout.
        this.view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignIn();
            }
        });
        // The register button has no field on the layout; it is only looked up to attach a click
        // handler.
        View view2 = Utils.findRequiredView(view, R.id.dost_tutorials_register_button, "method 'onClick'");
        this.onClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mViewPager = null;
        target.mSigninButton = null;
        this.target = null;
    }
}
