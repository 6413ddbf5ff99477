/*
 * Declares the abstract, parcelable model of an onboarding step that adds a Display and a StepData
 * to what BaseStep carries, plus string key constants.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

@Shape
public abstract class LanguageInfoStep extends BaseStep implements Parcelable {

    public static final String TYPE = "backgroundCheckHeavy";
    public static final String RECEIVE_COPY = "receiveCopy";
    public static final String DRIVER_LANGUAGE = "driver_language";
    public static final String DRIVER_LANGUAGE_SCRIPT = "driver_language_script";

    public abstract Display getDisplay();

    /**
     * Setters are package-private and return the step so they can be chained, while code outside
     * the package sees only the getters.
     */
    abstract LanguageInfoStep setDisplay(Display display);

    public abstract StepData getStepData();

    abstract LanguageInfoStep setStepData(StepData stepData);

}
