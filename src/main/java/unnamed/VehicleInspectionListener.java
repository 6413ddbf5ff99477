/*
 * Callbacks that the vehicle inspection layout fires when its footer buttons are clicked.
 */
package unnamed;

public interface VehicleInspectionListener {
    void onUploadClicked();
    void onCancelClicked();
}
