/*
 * ButterKnife view binding for OnboardingCenterDirectionsLayout: the constructor looks up each of
 * the nine views by id in source and assigns it to the matching package-visible field of target,
 * and unbind sets every one of those fields back to null.
 */
package com.zalrilix.android.dost.feature.onboardingcenterdirections;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.map.MapView;
import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;


public class OnboardingCenterDirectionsLayout_ViewBinding<T extends OnboardingCenterDirectionsLayout> implements Unbinder {
  protected T target;

  public OnboardingCenterDirectionsLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.mLayoutContentLoading = Utils.findRequiredViewAsType(source, R.id.layout_content_loading, "field 'mLayoutContentLoading'", ContentLoadingLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_directions_title, "field 'mTitle'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.txt_directions_address, "field 'mAddress'", TextView.class);
    target.mAddressDetails = Utils.findRequiredViewAsType(source, R.id.txt_directions_address_details, "field 'mAddressDetails'", TextView.class);
    target.mWeekday = Utils.findRequiredViewAsType(source, R.id.txt_directions_weekday, "field 'mWeekday'", TextView.class);
    target.mWeekdayTimings = Utils.findRequiredViewAsType(source, R.id.txt_directions_weekday_timings, "field 'mWeekdayTimings'", TextView.class);
    target.mWeekend = Utils.findRequiredViewAsType(source, R.id.txt_directions_weekend, "field 'mWeekend'", TextView.class);
    target.mWeekendTimings = Utils.findRequiredViewAsType(source, R.id.txt_directions_weekend_timings, "field 'mWeekendTimings'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.view_onboarding_map, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mLayoutContentLoading = null;
    target.mTitle = null;
    target.mAddress = null;
    target.mAddressDetails = null;
    target.mWeekday = null;
    target.mWeekdayTimings = null;
    target.mWeekend = null;
    target.mWeekendTimings = null;
    target.mMapView = null;

    // Clearing target lets a repeated unbind be detected and drops the reference to the layout.
    this.target = null;
  }
}
