/*
 * Picks the uuid for a document. A VehicleDocument gives its vehicle uuid, and any other document,
 * null included, gives the uuid from the ActivityNavigator.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.VehicleDocument;

public final class DocumentUtils {
    public static String resolveUuid(Document document, ActivityNavigator featureParams) {
        return document instanceof VehicleDocument ? ((VehicleDocument) document).getVehicleUuid() : featureParams.getUuid();
    }
}
