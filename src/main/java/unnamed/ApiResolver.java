package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.Vault;
import com.zalrilix.android.partner.funnel.realtime.response.VaultResponse;

import java.util.Map;

import rx.Observable;

/**
 * The partner's bank details (vault): the form and the stored values, and their submission.
 */
public interface ApiResolver {

    Observable<Vault> getVault(String userId);

    Observable<VaultResponse> submitVault(String userId, String type, Map<String, String> payload, String infoType);
}
