/*
 * Three boolean flags of a document step: self-certified, whether to show the
 * get-your-own-inspection option, and rejected.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Extra implements Parcelable {

    public abstract boolean getSelfCertified();

    public abstract boolean getShowGetYourOwnInspection();

    public abstract boolean getRejected();
}
