/*
 * Parcelable headline, input description and input action text for the language-info step. Each
 * getter pairs with a package-private setter that returns Display, so only this package can change
 * the texts, and it can chain those calls.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Display implements Parcelable {

    public abstract String getHeadline();

    abstract Display setHeadline(String headline);

    public abstract String getInputDescription();

    abstract Display setInputDescription(String inputDescription);

    public abstract String getInputActionText();

    abstract Display setInputActionText(String inputActionText);
}
