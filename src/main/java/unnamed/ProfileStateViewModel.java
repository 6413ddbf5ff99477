/*
 * Abstract profile state model with fluent setters that each return the model, so calls chain as
 * create().setTitle(t).setStepNumber("2"). create returns a new ProfileStateViewModelValue whose
 * strings start null and booleans false until set. The step number is held as text, not as a
 * number.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class ProfileStateViewModel {

    public static ProfileStateViewModel create() {
        return new ProfileStateViewModelValue();
    }

    public abstract ProfileStateViewModel setBeforeActive(boolean beforeActive);

    public abstract ProfileStateViewModel setDriverInactivityStatus(String driverInactivityStatus);

    public abstract ProfileStateViewModel setMustCompleteOnboarding(boolean mustCompleteOnboarding);

    public abstract ProfileStateViewModel setPhoneNumber(String phoneNumber);

    public abstract ProfileStateViewModel setRewardCondition(String rewardCondition);

    public abstract ProfileStateViewModel setShouldSetBackgroundColor(boolean shouldSetBackgroundColor);

    public abstract ProfileStateViewModel setStepNumber(String stepNumber);

    public abstract ProfileStateViewModel setSubtitle(String subtitle);

    public abstract ProfileStateViewModel setTitle(String title);

    /**
     * Two flags read with get and beforeActive with is; each getter pairs with the setter of the
     * same flag.
     */
    public abstract boolean getMustCompleteOnboarding();

    public abstract boolean getShouldSetBackgroundColor();

    public abstract boolean isBeforeActive();

    public abstract String getDriverInactivityStatus();

    public abstract String getPhoneNumber();

    public abstract String getRewardCondition();

    public abstract String getStepNumber();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
