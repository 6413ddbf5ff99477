/*
 * Maps rejection-reason keys to enum constants, each carrying a NotificationPriority built from a
 * string resource id. toString gives each constant its lowercase key, the static block indexes
 * every constant by that key, and fromString looks keys up, falling back to NO_REASON for anything
 * unknown. Several constants share one message resource, so distinct keys can yield the same text.
 * For example, fromString("image_glare") returns IMAGE_GLARE, whose message uses the poor image
 * quality string, while fromString("IMAGE_GLARE") returns NO_REASON because keys are
 * case-sensitive.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Preconditions;
import com.zalrilix.android.dost.R;

public enum RejectionReason {

    /**
     * Each constant's message is built once, while the enum class initialises, and the constructor
     * rejects a null one.
     */
    INCORRECT(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_incorrect)
                    .build()
    ),
    MISSING_DATE_INFO(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_date_info)
                    .build()
    ),
    MISSING_DRIVER_INFO(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_driver_info)
                    .build()
    ),
    /**
     * Also the result of fromString for any unmatched key. It is the only constant whose key comes
     * from the default branch of toString.
     */
    NO_REASON(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_no_reason)
                    .build()
    ),
    POOR_IMAGE_QUALITY(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_poor_image_quality)
                    .build()
    ),
    VEHICLE_MISMATCH(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_vehicle_mismatch)
                    .build()
    ),
    VEHICLE_UNQUALIFIED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_vehicle_unqualified)
                    .build()
    ),
    UNREADABLE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_unreadable)
                    .build()
    ),
    FRAUD(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_fraud)
                    .build()
    ),
    OUT_OF_STATE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_out_of_state)
                    .build()
    ),
    MISSING_DRIVER_NAME(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_driver_name)
                    .build()
    ),
    EXPIRED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_expired)
                    .build()
    ),
    VEHICLE_INSPECTION_FAILED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_vehicle_inspection_failed)
                    .build()
    ),
    /**
     * Reuses FRAUD's message resource; the two differ only in key, fraud_document against fraud.
     */
    FRAUD_DOCUMENT(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_fraud)
                    .build()
    ),
    /**
     * Shares POOR_IMAGE_QUALITY's message, so a glare rejection shows the same text as a poor
     * image.
     */
    IMAGE_GLARE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_poor_image_quality)
                    .build()
    ),
    DOCUMENT_UNQUALIFIED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_document_unqualified)
                    .build()
    ),
    MISMATCH_ACROSS_DOCUMENTS(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_mismatch_across_documents)
                    .build()
    ),
    DOCUMENT_INCOMPLETE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_document_incomplete)
                    .build()
    ),
    DOCUMENT_INEFFECTIVE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_document_ineffective)
                    .build()
    ),
    /**
     * Uses the same document_ineffective message as DOCUMENT_INEFFECTIVE, but its key is plain
     * ineffective.
     */
    INEFFECTIVE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_document_ineffective)
                    .build()
    ),
    MISSING_INFO(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_info)
                    .build()
    ),
    INVALID_MAKE_AND_MODEL(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_invalid_make_and_model)
                    .build()
    ),
    WRONG_DOCUMENT(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_wrong_document)
                    .build()
    ),
    DRIVER_TOO_YOUNG(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_driver_too_young)
                    .build()
    ),
    INVALID_DOCUMENT(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_invalid_document)
                    .build()
    ),
    MISSING_OFFICIAL_FEATURE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_official_feature)
                    .build()
    ),
    VEHICLE_TOO_OLD(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_vehicle_too_old)
                    .build()
    ),
    MISSING_VEHICLE_INFO(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_vehicle_info)
                    .build()
    ),
    /**
     * Shares OUT_OF_STATE's message under the key document_out_of_state.
     */
    DOCUMENT_OUT_OF_STATE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_out_of_state)
                    .build()
    ),
    INELIGIBLE_VEHICLE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_ineligible_vehicle)
                    .build()
    ),
    /**
     * Shares EXPIRED's message under the key document_expired.
     */
    DOCUMENT_EXPIRED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_expired)
                    .build()
    ),
    INCORRECT_DOCUMENT_TYPE(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_incorrect_document_type)
                    .build()
    ),
    MISSING_NAME(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_missing_name)
                    .build()
    ),
    /**
     * Its key is need_supporting_document, not the lowercased constant name, so lookups must use
     * that spelling.
     */
    NEED_SUPPORTING_DOC(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_need_supporting_document)
                    .build()
    ),
    VEHICLE_SALVAGED(
            NotificationPriority.builder()
                    .value(R.string.rejection_reason_message_vehicle_salvaged)
                    .build()
    );

    /**
     * Key-to-constant index, filled once by the static block below. No null key is ever stored, so
     * get(null) returns null and fromString(null) yields NO_REASON.
     */
    private static final Map<String, RejectionReason> valuesByKey = new HashMap<>();
    /**
     * Public and final; holds the NotificationPriority given to the constructor and is never null
     * once construction succeeds.
     */
    public final NotificationPriority message;
    static {
        // Enum constants are constructed before this static block runs, so values() here returns
        // all 35 of them. The constructor itself may not touch a non-constant static field such as
        // the map.
        RejectionReason[] reasons = values();
        int count = reasons.length;

        for (int i = 0; i < count; ++i) {
            RejectionReason reason = reasons[i];
            // put replaces the entry on a duplicate key, so two constants sharing a key would
            // leave only the later one reachable. The 35 keys toString returns are all distinct,
            // so every constant is reachable.
            valuesByKey.put(reason.toString(), reason);
        }

    }

    /**
     * Preconditions.checkNotNull returns its argument or throws NullPointerException, so a null
     * message fails when the enum is first loaded.
     */
    private RejectionReason(NotificationPriority message) {
        this.message = Preconditions.checkNotNull(message);
    }

    @Override
    public final String toString() {
        // Returns the wire key, not the constant name; that key is what valuesByKey is indexed by
        // and what fromString expects.
        String key;
        switch(this) {
            case DOCUMENT_UNQUALIFIED:
                key = "document_unqualified";
                break;
            case DOCUMENT_EXPIRED:
                key = "document_expired";
                break;
            case DOCUMENT_OUT_OF_STATE:
                key = "document_out_of_state";
                break;
            case DOCUMENT_INCOMPLETE:
                key = "document_incomplete";
                break;
            case DOCUMENT_INEFFECTIVE:
                key = "document_ineffective";
                break;
            case INCORRECT:
                key = "incorrect";
                break;
            case UNREADABLE:
                key = "unreadable";
                break;
            case FRAUD:
                key = "fraud";
                break;
            case OUT_OF_STATE:
                key = "out_of_state";
                break;
            case POOR_IMAGE_QUALITY:
                key = "poor_image_quality";
                break;
            case VEHICLE_MISMATCH:
                key = "vehicle_mismatch";
                break;
            case VEHICLE_UNQUALIFIED:
                key = "vehicle_unqualified";
                break;
            case WRONG_DOCUMENT:
                key = "wrong_document";
                break;
            case INVALID_DOCUMENT:
                key = "invalid_document";
                break;
            case INEFFECTIVE:
                key = "ineffective";
                break;
            case MISSING_DATE_INFO:
                key = "missing_date_info";
                break;
            case INCORRECT_DOCUMENT_TYPE:
                key = "incorrect_document_type";
                break;
            case FRAUD_DOCUMENT:
                key = "fraud_document";
                break;
            case MISSING_INFO:
                key = "missing_info";
                break;
            case MISSING_DRIVER_INFO:
                key = "missing_driver_info";
                break;
            case MISMATCH_ACROSS_DOCUMENTS:
                key = "mismatch_across_documents";
                break;
            case INELIGIBLE_VEHICLE:
                key = "ineligible_vehicle";
                break;
            case IMAGE_GLARE:
                key = "image_glare";
                break;
            case INVALID_MAKE_AND_MODEL:
                key = "invalid_make_and_model";
                break;
            case NEED_SUPPORTING_DOC:
                key = "need_supporting_document";
                break;
            case VEHICLE_SALVAGED:
                key = "vehicle_salvaged";
                break;
            case MISSING_NAME:
                key = "missing_name";
                break;
            case EXPIRED:
                key = "expired";
                break;
            case VEHICLE_TOO_OLD:
                key = "vehicle_too_old";
                break;
            case DRIVER_TOO_YOUNG:
                key = "driver_too_young";
                break;
            case VEHICLE_INSPECTION_FAILED:
                key = "vehicle_inspection_failed";
                break;
            case MISSING_OFFICIAL_FEATURE:
                key = "missing_official_feature";
                break;
            case MISSING_DRIVER_NAME:
                key = "missing_driver_name";
                break;
            case MISSING_VEHICLE_INFO:
                key = "missing_vehicle_info";
                break;
            // Only NO_REASON reaches this branch. A constant added without its own case would also
            // get no_reason and collide with NO_REASON in valuesByKey, where the one declared
            // later keeps the key.
            default:
                key = "no_reason";
        }

        return key;
    }

    /**
     * Exact, case-sensitive lookup of a key produced by toString. Unknown, misspelled or null keys
     * give NO_REASON, never null.
     */
    public static RejectionReason fromString(String key) {
        RejectionReason value = valuesByKey.get(key);
        return value == null ? NO_REASON : value;
    }
}
