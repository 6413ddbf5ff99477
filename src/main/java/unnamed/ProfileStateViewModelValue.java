/*
 * Mutable implementation of ProfileStateViewModel: every setter writes one field and returns this,
 * and each getter reads the same field back. equals, hashCode and toString cover all nine fields,
 * so two models built with the same values are equal and hash alike. The fields stay changeable,
 * so a model used as a map key or set member must not be modified afterwards, or lookups no longer
 * find it.
 */
package unnamed;

public final class ProfileStateViewModelValue extends ProfileStateViewModel {
    /**
     * Booleans default to false and strings to null until set, and create relies on these
     * defaults.
     */
    private boolean beforeActive;
    private String driverInactivityStatus;
    private boolean mustCompleteOnboarding;
    private String phoneNumber;
    private String rewardCondition;
    private boolean shouldSetBackgroundColor;
    private String stepNumber;
    private String subtitle;
    private String title;


    /**
     * Package-visible, so code outside the package obtains models through
     * ProfileStateViewModel.create.
     */
    ProfileStateViewModelValue() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ProfileStateViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public ProfileStateViewModel setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public ProfileStateViewModel setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public String getStepNumber() {
        return stepNumber;
    }

    @Override
    public ProfileStateViewModel setStepNumber(String stepNumber) {
        this.stepNumber = stepNumber;
        return this;
    }

    @Override
    public String getRewardCondition() {
        return rewardCondition;
    }

    @Override
    public ProfileStateViewModel setRewardCondition(String rewardCondition) {
        this.rewardCondition = rewardCondition;
        return this;
    }

    @Override
    public boolean getMustCompleteOnboarding() {
        return mustCompleteOnboarding;
    }

    @Override
    public ProfileStateViewModel setMustCompleteOnboarding(boolean mustCompleteOnboarding) {
        this.mustCompleteOnboarding = mustCompleteOnboarding;
        return this;
    }

    @Override
    public boolean getShouldSetBackgroundColor() {
        return shouldSetBackgroundColor;
    }

    @Override
    public ProfileStateViewModel setShouldSetBackgroundColor(boolean shouldSetBackgroundColor) {
        this.shouldSetBackgroundColor = shouldSetBackgroundColor;
        return this;
    }

    /**
     * Read as isBeforeActive and written with setBeforeActive; both use the beforeActive field.
     */
    @Override
    public boolean isBeforeActive() {
        return beforeActive;
    }

    @Override
    public ProfileStateViewModel setBeforeActive(boolean beforeActive) {
        this.beforeActive = beforeActive;
        return this;
    }

    @Override
    public String getDriverInactivityStatus() {
        return driverInactivityStatus;
    }

    @Override
    public ProfileStateViewModel setDriverInactivityStatus(String driverInactivityStatus) {
        this.driverInactivityStatus = driverInactivityStatus;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so an instance of any other ProfileStateViewModel
        // subclass is never equal. Strings compare null-safely, where both null match and one null
        // never matches; booleans compare directly.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileStateViewModel that = (ProfileStateViewModel) o;
        if ((that.getTitle() == null) ? this.getTitle() != null : !that.getTitle()
                .equals(this.getTitle())) return false;
        if ((that.getSubtitle() == null) ? this.getSubtitle() != null : !that.getSubtitle()
                .equals(this.getSubtitle())) return false;
        if ((that.getPhoneNumber() == null) ? this.getPhoneNumber() != null : !that.getPhoneNumber()
                .equals(this.getPhoneNumber())) return false;
        if ((that.getStepNumber() == null) ? this.getStepNumber() != null : !that.getStepNumber()
                .equals(this.getStepNumber())) return false;
        if ((that.getRewardCondition() == null) ? this.getRewardCondition() != null : !that.getRewardCondition()
                .equals(this.getRewardCondition())) return false;
        if (that.getMustCompleteOnboarding() != this.getMustCompleteOnboarding()) return false;
        if (that.getShouldSetBackgroundColor() != this.getShouldSetBackgroundColor()) return false;
        if (that.isBeforeActive() != this.isBeforeActive()) return false;
        if ((that.getDriverInactivityStatus() == null) ? this.getDriverInactivityStatus() != null : !that.getDriverInactivityStatus()
                .equals(this.getDriverInactivityStatus())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: start at 1, then for each field multiply
        // by 1000003 in wrapping int arithmetic and xor in its hash. Null strings add 0, and
        // booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
        // example, a fresh model xors 0 for the five leading strings, 1237 for each of the three
        // flags, then 0 for the inactivity status.
        int h = 1;
        h *= 1000003;
        h ^= (this.getTitle() == null) ? 0 : this.getTitle().hashCode();
        h *= 1000003;
        h ^= (this.getSubtitle() == null) ? 0 : this.getSubtitle().hashCode();
        h *= 1000003;
        h ^= (this.getPhoneNumber() == null) ? 0 : this.getPhoneNumber().hashCode();
        h *= 1000003;
        h ^= (this.getStepNumber() == null) ? 0 : this.getStepNumber().hashCode();
        h *= 1000003;
        h ^= (this.getRewardCondition() == null) ? 0 : this.getRewardCondition().hashCode();
        h *= 1000003;
        h ^= this.getMustCompleteOnboarding() ? 1231 : 1237;
        h *= 1000003;
        h ^= this.getShouldSetBackgroundColor() ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isBeforeActive() ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.getDriverInactivityStatus() == null) ? 0 : this.getDriverInactivityStatus().hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Lists all nine fields, with beforeActive shown under the key isBeforeActive; null
        // strings print as null.
        return "ProfileStateViewModel{"
                + "title=" + this.title + ", "
                + "subtitle=" + this.subtitle + ", "
                + "phoneNumber=" + this.phoneNumber + ", "
                + "stepNumber=" + this.stepNumber + ", "
                + "rewardCondition=" + this.rewardCondition + ", "
                + "mustCompleteOnboarding=" + this.mustCompleteOnboarding + ", "
                + "shouldSetBackgroundColor=" + this.shouldSetBackgroundColor + ", "
                + "isBeforeActive=" + this.beforeActive + ", "
                + "driverInactivityStatus=" + this.driverInactivityStatus + "}";
    }


}
