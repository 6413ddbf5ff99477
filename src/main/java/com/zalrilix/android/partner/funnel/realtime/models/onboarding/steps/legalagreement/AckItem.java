/*
 * Parcelable acknowledgement entry of a legal agreement; it declares no properties.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class AckItem implements Parcelable {
}
