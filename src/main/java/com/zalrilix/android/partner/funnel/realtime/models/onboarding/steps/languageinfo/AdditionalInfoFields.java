/*
 * Parcelable wrapper around the list of LanguageSelection groups that StepData reaches through
 * getAdditionalInfoFields.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class AdditionalInfoFields implements Parcelable {

    public abstract ArrayList<LanguageSelection> getOtherFields();
}
