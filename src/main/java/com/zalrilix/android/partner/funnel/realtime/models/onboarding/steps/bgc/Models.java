/*
 * Parcelable holder of three ArrayLists, of Subtitle, Disclosure and Authorization entries; it
 * declares no setters, so a subclass supplies the lists.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<Subtitle> getSubtitles();

    public abstract ArrayList<Disclosure> getDisclosures();

    public abstract ArrayList<Authorization> getAuthorizations();
}
