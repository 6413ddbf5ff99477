package unnamed;

/**
 * The funnel's source of steps, which follows the partner's session once a step changes it.
 */
public interface ProvidedStepSource {
    void setSession(ActivityNavigator session);
}
