package unnamed;

import com.zalrilix.crash.model.Carrier;

/**
 * Supplies the mobile carrier reported with a crash.
 */
public interface CarrierSource {

    Carrier get();
}
