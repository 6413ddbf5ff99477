/*
 * Assigns the four views of a HelixOwnInspectionPage from a source view by id, and nulls them
 * again on unbind. Utils.findRequiredViewAsType throws an exception naming the field when a view
 * is missing or has another type, so a layout lacking any of these ids cannot be bound.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixOwnInspectionPage_ViewBinding<T extends HelixOwnInspectionPage> implements Unbinder {
    /**
     * Stays non-null until unbind; null marks the bindings as cleared.
     */
    protected T target;

    public HelixOwnInspectionPage_ViewBinding(T target, View source) {
        this.target = target;
        target.mButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_own_inspection_button, "field 'mButton'", Button.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_own_inspection_description, "field 'mDescription'", UTextView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_own_inspection_header, "field 'mHeader'", UTextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_own_inspection_image, "field 'mImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first one set target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mButton = null;
        target.mDescription = null;
        target.mHeader = null;
        target.mImageView = null;
        this.target = null;
    }
}
