/*
 * Persists a document's id, type, owner UUID and free-form extras as one map in a KeyValueStore,
 * under a key made by prefixing the document key. save copies the extras and adds three reserved
 * entries, and load reverses this by reading those entries back out and stripping them. remove
 * deletes the stored map under the same derived key.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.RequiredDocument;
import com.google.common.base.Optional;

public final class DocumentInfo {
    private String ownerUuid;
    @RequiredDocument.Id private int id;
    @RequiredDocument.Type private int type;
    private ArrayMap<String, Object> extras = new ArrayMap<>();
    private String key;

    public DocumentInfo(@RequiredDocument.Id int id, @RequiredDocument.Type int type, String ownerUuid, String key, ArrayMap<String, Object> extras) {
        this.id = id;
        this.type = type;
        this.ownerUuid = ownerUuid;
        this.key = key;
        this.extras = extras;
    }

    public static void remove(KeyValueStore keyValueStore, String docKey) {
        keyValueStore.remove(keyFor(docKey));
    }

    public static DocumentInfo load(KeyValueStore keyValueStore, String docKey) {
        DocumentInfo documentInfo;
        // Reads synchronously from the store; a missing entry gives an absent result.
        Optional result = Optional.fromNullable(keyValueStore.get(keyFor(docKey), ArrayMap.class));
        if (result.isPresent()) {
            // Copying into a fresh map lets the reserved entries be removed without altering the
            // map the store returned.
            ArrayMap<String, Object> extras = new ArrayMap<>((SimpleArrayMap) result.get());

            // If the stored map lacks the id or type entry, unboxing the null into int throws
            // NullPointerException.
            int id = (int) extras.get("document_id_key");
            int type = (int) extras.get("document_type_key");
            String uuid = (String) extras.get("document_owner_uuid");

            // The stored map holds the extras plus these three entries.
            extras.remove("document_id_key");
            extras.remove("document_type_key");
            extras.remove("document_owner_uuid");

            documentInfo = new DocumentInfo(id, type, uuid, docKey, extras);
        } else {
            documentInfo = null;
        }

        return documentInfo;
    }

    private static String keyFor(String key) {
        // For example, docKey abc becomes document_info_keyabc, with no separator added.
        return String.format("%s%s", "document_info_key", key);
    }

    public final void save(KeyValueStore keyValueStore) {
        // Working on a copy keeps the reserved entries out of this object's extras; an extra
        // stored under one of the reserved names is overwritten in the saved map.
        ArrayMap<String, Object> extras = new ArrayMap<>(this.extras);
        extras.put("document_id_key", id);
        extras.put("document_type_key", type);
        extras.put("document_owner_uuid", ownerUuid);
        keyValueStore.put(keyFor(key), extras);
    }

    @RequiredDocument.Id
    public final int getId() {
        return id;
    }

    public final String getOwnerUuid() {
        return ownerUuid;
    }

    @RequiredDocument.Type
    public final int getType() {
        return type;
    }

    public final ArrayMap<String, Object> getExtras() {
        return extras;
    }

}
