/*
 * Abstract vehicle requirements step that adds a Display, an Extra and a Models, all from this
 * package, to BaseStep. The getters are public, but the setters are package-private and return the
 * step, so only code in this package can chain them.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleRequirementsStep extends BaseStep {

    public abstract Display getDisplay();

    abstract VehicleRequirementsStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract VehicleRequirementsStep setExtra(Extra extra);

    public abstract Models getModels();

    abstract VehicleRequirementsStep setModels(Models models);
}
