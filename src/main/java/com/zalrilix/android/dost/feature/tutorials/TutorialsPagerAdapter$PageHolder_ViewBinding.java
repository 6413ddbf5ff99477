package com.zalrilix.android.dost.feature.tutorials;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;


public class TutorialsPagerAdapter$PageHolder_ViewBinding<T extends TutorialsPagerAdapter$PageHolder> implements Unbinder {
    protected T target;

    /**
     * Looks up the three page views by id and casts each one to its field's type. The string names
     * the field being bound.
     */
    public TutorialsPagerAdapter$PageHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, 2131689825, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(view, 2131689826, "field 'body'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, 2131689824, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.title = null;
        target.body = null;
        target.image = null;
        this.target = null;
    }
}
