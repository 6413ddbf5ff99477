/*
 * Shows the onboarding tutorials in a ViewPager and sends sign-in and register clicks to a
 * TutorialsNavigator. Tutorial lists arrive through the Observer callbacks and replace the adapter
 * data. goToNextPage advances the pager and logs analytics for the first three pages. Each page
 * change asks the navigator to invalidate the menu.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingTutorials;
import com.zalrilix.ui.Button;

import unnamed.AnalyticsTracker;
import unnamed.DataFrameLayout;
import unnamed.DostUserEvent;
import unnamed.DostEvent;
import unnamed.TutorialsNavigator;
import rx.Observer;
import com.zalrilix.android.dost.R;

/**
 * This view takes its collaborators through a custom constructor, which is the reason the lint
 * check is suppressed.
 */
@SuppressLint({"ViewConstructor"})
public class TutorialsLayout extends DataFrameLayout<TutorialsNavigator> implements ViewPager.OnPageChangeListener, Observer {
    @BindView(R.id.dost_tutorials_signin_button)
    Button mSigninButton;
    @BindView(R.id.dost_tutorials_view_pager)
    ViewPager mViewPager;
    private final AnalyticsTracker analytics;
    private final TutorialsPagerAdapter pagerAdapter;

    // The observed items must be OnboardingTutorials; any other type throws ClassCastException.
    @Override
    public final void onNext(Object tutorials) {
        updateTutorials((OnboardingTutorials) tutorials);
    }

    // Inflation must come before ButterKnife.bind so the bound views exist, and binding must come
    // before the pager is used.
    public TutorialsLayout(Context context, TutorialsNavigator dataSource, TutorialsPagerAdapter pagerAdapter, AnalyticsTracker analytics) {
        super(context, dataSource);
        LayoutInflater.from(context).inflate(R.layout.dost_layout_tutorials, this);
        ButterKnife.bind(this);
        this.pagerAdapter = pagerAdapter;
        this.mViewPager.setAdapter(this.pagerAdapter);
        this.analytics = analytics;
        this.mViewPager.addOnPageChangeListener(this);
    }

    @OnClick(R.id.dost_tutorials_signin_button)
    public void onSignIn() {
        ((TutorialsNavigator) getData()).openSignIn();
    }

    private void updateTutorials(OnboardingTutorials onboardingTutorials) {
        // The adapter only stores the list, so the notify call that follows is what makes the
        // pager redraw.
        this.pagerAdapter.setTutorials(onboardingTutorials.getOnboardingTutorials());
        this.pagerAdapter.notifyDataSetChanged();
    }

    public final void goToNextPage() {
        // Clamped to the last index: with 3 pages and current item 2, min(3, 2) keeps it at 2, and
        // page 2 is tracked again.
        int newPage = Math.min(this.mViewPager.getCurrentItem() + 1, this.pagerAdapter.getCount() - 1);
        this.mViewPager.setCurrentItem(newPage, true);
        // Only pages 0 to 2 send an analytics event; later pages advance without tracking.
        switch (newPage) {
            case 0:
                this.analytics.track(DostEvent.DOST_TUTORIAL_1);
                return;
            case 1:
                this.analytics.track(DostEvent.DOST_TUTORIAL_2);
                return;
            case 2:
                this.analytics.track(DostEvent.DOST_TUTORIAL_3);
                return;
            default:
                return;
        }
    }

    public final boolean hasNextPage() {
        // True unless the pager is on the last index; with an empty adapter, item 0 differs from
        // -1, so this also returns true.
        return this.mViewPager.getCurrentItem() != this.pagerAdapter.getCount() + -1;
    }

    @OnClick(R.id.dost_tutorials_register_button)
    public void onClick() {
        ((TutorialsNavigator) getData()).openSignUp();
        // Tracking runs after the navigator call, so an exception in openSignUp skips the event.
        this.analytics.track(DostUserEvent.DOST_TUTORIAL_REGISTER);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // An error drops every child view, including the pager and buttons, leaving the layout
        // empty.
        removeAllViews();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((TutorialsNavigator) getData()).invalidateMenu();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
