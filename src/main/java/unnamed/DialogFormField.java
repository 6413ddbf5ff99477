/*
 * Represents a modal DialogField that has no inline view and instead shows its label, description
 * and image in a VaultMessageDialog. The model's hasDisplayed flag is set before showing, so later
 * calls do not show the dialog again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.DialogField;

public final class DialogFormField extends FormField<DialogField> {

    private String label;
    private String description;
    private String imageUrl;


    DialogFormField(DialogField dialogField, FormViewCallback callback) {
        super(dialogField, callback);
        this.label = dialogField.getLabel();
        this.description = dialogField.getDescription();
        this.imageUrl = dialogField.getImage();
    }

    /**
     * There are no inline widgets, so there is no error display to refresh when clearFieldErrors
     * runs.
     */
    @Override
    public final void updateVisibility() {
        // Do nothing
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup parent) {
        // Do nothing
    }

    public final void showDialogOnce(PartnerFunnelMvcActivity activity) {
        if (!getField().getHasDisplayed()) {
            getField().setHasDisplayed(true);
            VaultMessageDialog.show(activity, label, description, imageUrl);
        }
    }
}
