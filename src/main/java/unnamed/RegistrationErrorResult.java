/*
 * Immutable record of a registration error, holding the code, client and payload copied from a
 * RegistrationErrorBuilder.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.signup.model.PartnerFunnelClient;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormErrorPayload;

final class RegistrationErrorResult {

    final int code;

    final PartnerFunnelClient client;

    final RegistrationFormErrorPayload payload;

    /**
     * Values are read through the builder's accessors, so unset fields come across as null.
     */
    public RegistrationErrorResult(RegistrationErrorBuilder builder) {
        this.code = builder.code();
        this.client = builder.client();
        this.payload = builder.payload();
    }
}
