/*
 * Callbacks the upgrade view uses to report the vehicle choice and city-change taps.
 */
package unnamed;

public interface UpgradeStepListener extends ContinueListener {

    void setHasVehicle(boolean hasVehicle);

    void onChangeCity();
}
