/*
 * Stages of early bucketing that ExperimentsManager.isEarlyBucket reads when reporting exposures.
 */
package unnamed;

enum EarlyState {
    EARLY_PRE_INIT,
    EARLY_LOGGED_OUT,
    EARLY_LOGGED_IN,
    NOT_EARLY
}
