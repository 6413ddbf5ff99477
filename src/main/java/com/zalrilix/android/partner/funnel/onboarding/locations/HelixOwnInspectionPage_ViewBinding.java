package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import unnamed.IdRes;
import unnamed.ViewFinder;

public class HelixOwnInspectionPage_ViewBinding<T extends HelixOwnInspectionPage> implements Unbinder {
    protected T target;

    public HelixOwnInspectionPage_ViewBinding(T target, View source) {
        this.target = target;
        target.mButton = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_own_inspection_button, "field 'mButton'", Button.class);
        target.mDescription = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_own_inspection_description, "field 'mDescription'", UTextView.class);
        target.mHeader = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_own_inspection_header, "field 'mHeader'", UTextView.class);
        target.mImageView = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_own_inspection_image, "field 'mImageView'", ImageView.class);
    }
}
