/*
 * Fills the three PageHolder view fields from a page view by id, and unbind clears them again.
 * Lookups go through ButterKnife's Utils, which throws when an id is missing or a view has the
 * wrong type.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class TutorialsPagerAdapter$PageHolder_ViewBinding<T extends TutorialsPagerAdapter$PageHolder> implements Unbinder {
    protected T target;

    public TutorialsPagerAdapter$PageHolder_ViewBinding(T target, View view) {
        this.target = target;
        // The description string is only used in the error message if the lookup fails.
        target.title = Utils.findRequiredViewAsType(view, R.id.dost_tutorials_page_title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(view, R.id.dost_tutorials_page_body, "field 'body'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.dost_tutorials_page_image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target is set to null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.title = null;
        target.body = null;
        target.image = null;
        this.target = null;
    }
}
