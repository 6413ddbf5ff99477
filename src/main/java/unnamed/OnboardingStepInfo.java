/*
 * Holds three display strings that are copied from a CopyProvider once, in the constructor.
 */
package unnamed;

public final class OnboardingStepInfo {

    private  FeatureModule resourceProvider;

    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    private CopyProvider source;

    public OnboardingStepInfo(FeatureModule resourceProvider, CopyProvider source) {
        this.resourceProvider = resourceProvider;
        this.source = source;
        // Title, subtitle and body are read only here; a null source throws NullPointerException.
        primaryText = source.getTitle();
        secondaryText = source.getSubtitle();
        tertiaryText = source.getBody();
    }

}
