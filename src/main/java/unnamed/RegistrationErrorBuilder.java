/*
 * Collects a required integer code plus an optional payload and client, then creates an immutable
 * RegistrationErrorResult. The setters return the builder for chaining; any value left unset stays
 * null in the result.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.signup.model.PartnerFunnelClient;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormErrorPayload;

final class RegistrationErrorBuilder {

    private RegistrationFormErrorPayload payload;

    private PartnerFunnelClient client;

    private int code;

    RegistrationErrorBuilder(int code) {
        this.code = code;
    }

    final int code() {
        return code;
    }

    final RegistrationErrorBuilder payload(RegistrationFormErrorPayload payload) {
        this.payload = payload;
        return this;
    }

    final RegistrationFormErrorPayload payload() {
        return payload;
    }

    final RegistrationErrorBuilder client(PartnerFunnelClient client) {
        this.client = client;
        return this;
    }

    final PartnerFunnelClient client() {
        return client;
    }

    /**
     * Each call creates a new result holding the builder's current values, so later setter calls
     * do not change results already built.
     */
    final RegistrationErrorResult build() {
        return new RegistrationErrorResult(this);
    }
}
