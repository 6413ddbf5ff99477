/*
 * Cities, pages and subtitles for the upgrade step, typed as ArrayList to match the fields
 * Shape_Models restores from a parcel; any list may be null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<City> getCities();

    public abstract ArrayList<Page> getPages();

    public abstract ArrayList<Subtitle> getSubtitles();
}
