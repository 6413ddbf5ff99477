/*
 * Step view for the upgrade funnel, showing a swipeable carousel of pages with a pager indicator,
 * incentive and legal text, a continue button and a change-city button. bindStep makes the toolbar
 * background transparent, tints its icons black and then builds the carousel from the step's
 * pages. When built with autoScrollable, a Handler task moves forward one page every 3000 ms and
 * wraps to the first page. initViews starts that task, and getSnackbarView, a released drag and a
 * continue tap each cancel it. The page-change listener also passes scroll progress to the
 * adapter, so page animations follow the swipe.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.Page;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.PagerIndicator;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import com.zalrilix.android.dost.R;

public final class UpgradeCarouselStepView extends UpgradeStepView {

    /**
     * Updated from onPageSelected, so the auto-scroll task carries on from whichever page the user
     * last landed on.
     */
    int currentPage = 0;
    boolean autoScrolling;
    Handler autoScrollHandler;
    Runnable autoScrollTask;
    /**
     * Last state seen by onPageScrollStateChanged, kept to spot a change from dragging to
     * settling.
     */
    int scrollState;

    UpgradeCarouselAdapter adapter;
    UTextView incentiveText;
    UTextView legalDisclaimerText;
    ViewPager viewPager;
    Button continueButton;
    Button cityButton;

    public UpgradeCarouselStepView(Context context, Toolbar toolbar, boolean autoScrollable) {
        super(context);
        // Must come before the findViewById calls below, since those views live in the inflated
        // content.
        initLayout();

        // With no toolbar passed in, a toolbar layout is inflated into this view and looked up;
        // otherwise the given toolbar is added as a child. Either one ends up in the toolbar
        // field.
        if (toolbar == null) {
            inflate(context, R.layout.ub__toolbar, this);
            toolbar = (Toolbar) findViewById(R.id.ub__toolbar);
        } else {
            this.addView(toolbar);
        }
        this.legalDisclaimerText = (UTextView) findViewById(
                R.id.ub__partner_funnel_signup_textview_legal_disclaimer);
        this.continueButton = (Button) findViewById(R.id.ub__partner_funnel_signup_button_continue);
        this.incentiveText = (UTextView) findViewById(
                R.id.ub__partner_funnel_upgrade_step_incentive_text_view);
        this.cityButton = (Button) findViewById(
                R.id.ub__partner_funnel_carousel_page_change_city_button);
        this.toolbar = toolbar;
        this.autoScrolling = false;

        // Advances the carousel every 3 seconds
        if (autoScrollable) {
            autoScrollHandler = new Handler();
            autoScrollTask = new Runnable() {
                @Override
                public final void run() {
                    // Skips the tick if it fires before bindCarousel has found the pager and made
                    // the adapter.
                    if (adapter == null || viewPager == null || autoScrollHandler == null) {
                        return;
                    }
                    // With 4 pages, currentPage runs 0, 1, 2, 3 and then back to 0; the jump from
                    // 3 to 0 is still a smooth scroll.
                    if (currentPage >= adapter.getCount() - 1) {
                        currentPage = 0;
                    } else {
                        currentPage++;
                    }
                    viewPager.setCurrentItem(currentPage, true);
                    // Posts itself again, so the loop keeps running until removeCallbacks is
                    // called with this task.
                    autoScrollHandler.postDelayed(this, 3000);
                }
            };
        }
    }

    private void initLayout() {
        inflateContent(R.layout.ub__partner_funnel_upgrade_carousel_step);
    }

    @Override
    public final void bindStep(UpgradeStep upgradeStep) {
        int colorRes = R.color.ub__black;
        int iconColor = ContextCompat.getColor(getContext(), colorRes);
        if (toolbar.getBackground() != null) {
            // mutate() keeps the alpha and tint changes on this toolbar's drawables instead of the
            // state shared with other users of the same resource.
            toolbar.getBackground().mutate().setAlpha(0);
        }
        if (toolbar.getNavigationIcon() != null) {
            DrawableTintUtils.tintDrawable(toolbar.getNavigationIcon().mutate(), iconColor);
        }
        if (toolbar.getOverflowIcon() != null) {
            DrawableTintUtils.tintDrawable(toolbar.getOverflowIcon().mutate(), iconColor);
        }
        bindCarousel(upgradeStep);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Both are null unless the view was built with autoScrollable, so a carousel without
        // auto-scroll never posts the task.
        if (autoScrollHandler != null && autoScrollTask != null) {
            autoScrollHandler.postDelayed(autoScrollTask, 3000);
            autoScrolling = true;
        }
    }

    @Override
    public final void getSnackbarView() {
        super.getSnackbarView();
        if (autoScrollHandler != null && autoScrollTask != null) {
            autoScrollHandler.removeCallbacks(autoScrollTask);
            autoScrolling = false;
        }
    }

    private void bindCarousel(UpgradeStep upgradeStep) {
        this.viewPager = (ViewPager) findViewById(R.id.ub__partner_funnel_carousel_viewpager);
        // Without a pager in the layout, binding stops before any text or the indicator is set.
        if (viewPager == null) {
            return;
        }
        ArrayList<Page> pages = upgradeStep.getModels().getPages();
        incentiveText.setText(upgradeStep.getDisplay().getIncentiveText());
        legalDisclaimerText.setText(upgradeStep.getDisplay().getLegalConsent());
        // Null pages leave the pager without an adapter, but the indicator below is still
        // attached.
        if (pages != null) {
            this.adapter = new UpgradeCarouselAdapter(getContext(), pages);
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public final void onPageScrolled(int position, float positionOffset,
                                                 int positionOffsetPixels) {
                    if (adapter == null) {
                        return;
                    }

                    // We always set the current page to be visible.
                    // We then check to see if we need to render the next page.
                    adapter.setPageOffset(position, 1f);
                    // positionOffset is how far the swipe has moved from page position toward
                    // position + 1. On page 2 of 4, an offset of 0.8 gives page 3 a progress of
                    // (0.8 − 0.5) × 2 = 0.6, and an offset of 0.2 gives page 1 a progress of (0.5
                    // − 0.2) × 2 = 0.6. At exactly 0.5 neither neighbour is updated.
                    if (positionOffset > 0.5) {
                        // The modulo makes page 0 the next page after the last one.
                        int next = (position + 1) % adapter.getCount();
                        adapter.setPageOffset(next, (positionOffset - 0.5f) * 2);
                    }

                    // Check if we need to render the previous page.
                    if (positionOffset < 0.5) {
                        // Adding the count before subtracting keeps the index non-negative, so
                        // page 0's previous page is the last page.
                        int prev = (adapter.getCount() + position - 1) % adapter.getCount();
                        adapter.setPageOffset(prev, (0.5f - positionOffset) * 2);
                    }
                }

                @Override
                public final void onPageSelected(int position) {
                    currentPage = position;
                }

                @Override
                public final void onPageScrollStateChanged(int state) {
                    // When the user releases a drag, turn off auto scroll
                    if (scrollState == ViewPager.SCROLL_STATE_DRAGGING
                            && state == ViewPager.SCROLL_STATE_SETTLING) {
                        // A scroll started by setCurrentItem settles without a drag state, so the
                        // task's own page changes do not cancel it.
                        if (autoScrollHandler != null && autoScrollTask != null) {
                            autoScrollHandler.removeCallbacks(autoScrollTask);
                            autoScrolling = false;
                        }
                    }
                    scrollState = state;
                }
            });
        }
        PagerIndicator pagerIndicator = (PagerIndicator) findViewById(
                R.id.ub__partner_funnel_carousel_pager_indicator);
        pagerIndicator.setViewPager(viewPager);
        int unit = getResources().getDimensionPixelSize(R.dimen.ui__spacing_unit_1x);
        pagerIndicator.setPadding(unit, unit, unit, unit);
        // Scaling draws the indicator three times larger around its pivot without changing its
        // layout size.
        pagerIndicator.setScaleX(3);
        pagerIndicator.setScaleY(3);
    }

    @Override
    public final void setContinueListener(final ContinueListener listener) {
        this.continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the auto-scroll before moving on, so the task does not keep changing pages
                // after continue.
                if (autoScrollHandler != null && autoScrollTask != null) {
                    autoScrollHandler.removeCallbacks(autoScrollTask);
                    autoScrolling = false;
                }
                listener.onContinue();
            }
        });
    }

    @Override
    public final void setListener(UpgradeStepListener listener) {
    }

    @Override
    public final void setCity(City city) {
        if (this.cityButton != null) {
            if (city != null) {
                this.cityButton.setText(city.getDisplayName());
            } else {
                // With no city, the button shows the select-city prompt text instead.
                this.cityButton.setText(ResourceIds2.ub__partner_funnel_upgrade_select_city);
            }
        }
    }

    @Override
    public final void setCityPickerListener(final UpgradeStepListener listener) {
        if (this.cityButton != null) {
            this.cityButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onChangeCity();
                    postInvalidate();
                }
            });
        }
    }
}
