/*
 * Pager adapter for the upgrade carousel. It builds one page view per Page the first time that
 * position is shown and caches it in a SparseArray by position. Later instantiateItem calls reuse
 * the cached view, and setPageOffset can reach it to drive its animation. destroyItem only
 * detaches the view from the pager, so the cached view stays and is added again when the page
 * returns.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.upgrade.UpgradeCarouselPageView;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.Page;

import java.util.List;

public final class UpgradeCarouselAdapter extends PagerAdapter {

    private List<Page> pages;
    private Context context;
    private SparseArray<UpgradeCarouselPageView> views;

    public UpgradeCarouselAdapter(Context context, List<Page> pages) {
        this.context = context;
        this.pages = pages;
        // The page count is only a starting capacity; entries are filled in lazily.
        views = new SparseArray<>(pages.size());
    }

    @Override
    public final Object instantiateItem(ViewGroup collection, int position) {
        Page page = pages.get(position);
        UpgradeCarouselPageView view = views.get(position);
        if (view == null) {
            view = new UpgradeCarouselPageView(context);
            view.setTitle(page.getHeadline());
            view.setDetail(page.getSubHeadline());
            view.showPage(page.getPageType());
            // The scale animation starts only when a view is first built, not when a cached view
            // is added again.
            if (view.getAnimatedView() != null) {
                view.getAnimatedView().startScaleAnimation();
            }
            views.put(position, view);
        }
        collection.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object value) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == value;
    }

    // Updates the animation progress of the page at the given position, if that page has been created
    public final void setPageOffset(int position, float positionOffset) {
        UpgradeCarouselPageView view = views.get(position);
        if (view != null && view.getAnimatedView() != null) {
            view.getAnimatedView().applyProgress(positionOffset);
        }
    }
}
