/*
 * Binds the four view fields of an IncentivesDetailLayout by looking each id up in the source
 * view, and unbind clears them again.
 */
package com.zalrilix.android.partner.funnel.onboarding.incentives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class IncentivesDetailLayout_ViewBinding<T extends IncentivesDetailLayout> implements Unbinder {
    protected T target;

    public IncentivesDetailLayout_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has the wrong type, so every one of these views is mandatory in the layout.
        target.mContent = Utils.findRequiredViewAsType(source,
                R.id.ub__partner_funnel_incentive_details_content,
                "field 'mContent'", UTextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source,
                R.id.ub__partner_funnel_incentive_details_image,
                "field 'mImageView'", ImageView.class);
        target.mIncentiveDetailsView = Utils.findRequiredViewAsType(source,
                R.id.ub__partner_funnel_incentive_details_list,
                "field 'mIncentiveDetailsView'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source,
                R.id.ub__partner_funnel_incentive_details_title,
                "field 'mTitle'", UTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContent = null;
        target.mImageView = null;
        target.mIncentiveDetailsView = null;
        target.mTitle = null;
        this.target = null;
    }
}
