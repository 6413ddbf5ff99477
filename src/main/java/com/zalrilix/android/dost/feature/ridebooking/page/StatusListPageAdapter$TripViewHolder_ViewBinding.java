package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


/**
 * Binds the seven row views by id. Every lookup is required, so the row layout must contain all of
 * them.
 */
public class StatusListPageAdapter$TripViewHolder_ViewBinding<T extends StatusListPageAdapter$TripViewHolder> implements Unbinder {
    protected T target;

    public StatusListPageAdapter$TripViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mImageViewStatus = Utils.findRequiredViewAsType(source, 2131689752, "field 'mImageViewStatus'", ImageView.class);
        target.mLayoutEta = Utils.findRequiredViewAsType(source, 2131689754, "field 'mLayoutEta'", LinearLayout.class);
        target.mProgressBarStatus = Utils.findRequiredViewAsType(source, 2131689753, "field 'mProgressBarStatus'", ProgressBar.class);
        target.mTextViewEtaNum = Utils.findRequiredViewAsType(source, 2131689755, "field 'mTextViewEtaNum'", TextView.class);
        target.mTextViewName = Utils.findRequiredViewAsType(source, 2131689757, "field 'mTextViewName'", TextView.class);
        target.mTextViewStatus = Utils.findRequiredViewAsType(source, 2131689758, "field 'mTextViewStatus'", TextView.class);
        target.mTextViewVehicleLicense = Utils.findRequiredViewAsType(source, 2131689759, "field 'mTextViewVehicleLicense'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mImageViewStatus = null;
        target.mLayoutEta = null;
        target.mProgressBarStatus = null;
        target.mTextViewEtaNum = null;
        target.mTextViewName = null;
        target.mTextViewStatus = null;
        target.mTextViewVehicleLicense = null;
        this.target = null;
    }
}
