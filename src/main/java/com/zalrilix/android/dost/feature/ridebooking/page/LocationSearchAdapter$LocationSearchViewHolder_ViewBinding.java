/*
 * Fills a LocationSearchViewHolder's two text fields from views found by id in the source view,
 * and clears them again on unbind. The constructor sets both fields; unbind nulls them and its own
 * target, so a second unbind throws.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LocationSearchAdapter$LocationSearchViewHolder_ViewBinding<T extends LocationSearchAdapter$LocationSearchViewHolder> implements Unbinder {
    protected T target;

    public LocationSearchAdapter$LocationSearchViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.dost_location_search_item_title, "field 'mTitle'", TextView.class);
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.dost_location_search_item_subtitle, "field 'mSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run once on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitle = null;
        target.mSubtitle = null;
        this.target = null;
    }
}
