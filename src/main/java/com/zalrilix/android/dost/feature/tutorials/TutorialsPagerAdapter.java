/*
 * Adapts a list of OnboardingTutorial items to ViewPager pages and reuses page views through the
 * recycling base class. instantiateItem takes a recycled view or inflates a new one, fills it
 * through a PageHolder kept in the view's tag, and loads the image with Picasso. destroyItem
 * removes the view and hands it back for reuse.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingTutorial;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import unnamed.RecyclingPagerAdapter;
import com.zalrilix.android.dost.R;

public final class TutorialsPagerAdapter extends RecyclingPagerAdapter {
    private final Picasso imageLoader;
    /**
     * Starts empty, so getCount is 0 until setTutorials is called.
     */
    private List<OnboardingTutorial> tutorials = new ArrayList();

    public TutorialsPagerAdapter(Picasso imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        TutorialsPagerAdapter$PageHolder holder;
        // Reuse a previously recycled page view when one is available
        View view = getRecycledView();
        if (view != null) {
            // A recycled view carries its holder in the tag; a view without a tag falls through
            // and gets a new holder below.
            holder = (TutorialsPagerAdapter$PageHolder) view.getTag();
        } else {
            holder = null;
        }
        if (holder == null) {
            if (view == null) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.dost_layout_tutorials_page, container, false);
            }
            holder = new TutorialsPagerAdapter$PageHolder(view);
            view.setTag(holder);
        }
        // Indexes the list directly; a position outside the list throws IndexOutOfBoundsException.
        OnboardingTutorial tutorial = this.tutorials.get(position);
        // A null entry leaves the texts and image a recycled view already shows.
        if (tutorial != null) {
            holder.title.setText(tutorial.getTitle());
            holder.body.setText(tutorial.getBodyText());
            this.imageLoader.load(tutorial.getImageURL()).into(holder.image);
        }
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Removal comes before recycling, so a reused view has no parent when instantiateItem adds
        // it again.
        recycleView(view);
    }

    @Override
    public final int getCount() {
        return this.tutorials.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the View object itself, because instantiateItem returns the view
        // as the key.
        return view == object;
    }

    public final void setTutorials(List<OnboardingTutorial> tutorials) {
        // Keeps the caller's list reference and does not notify; the caller must call
        // notifyDataSetChanged afterwards.
        this.tutorials = tutorials;
    }
}
