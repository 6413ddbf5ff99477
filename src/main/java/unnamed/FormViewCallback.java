/*
 * Callbacks a form view uses to report field state changes, field enabling, link clicks and
 * submission to its host.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.Field;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.LinkField;

public interface FormViewCallback {
    void onStateChanged(FormField formField);

    void setFieldEnabled(Field field, boolean enabled);

    void onLinkClicked(LinkField linkField);

    void onSubmit();
}
