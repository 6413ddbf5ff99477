package unnamed;

/**
 * The funnel session that the activity component hands to the step controllers. Declares no
 * methods: the controllers only hold it.
 */
public interface OnboardingSession {
}
