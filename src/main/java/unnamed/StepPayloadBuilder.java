/*
 * Builds the request body map for a unified step submission: stepId, stepUuid, then a data map
 * whose values are all strings.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StepPayloadBuilder {

    public static Map<String, Object> buildPayload(String stepId, String stepUuid, Map<String, Object> data) {
        // LinkedHashMap keeps insertion order, so the keys come out as stepId, stepUuid, data;
        // capacity 4 with load factor 1 holds these three without resizing.
        Map<String, Object> payload = new LinkedHashMap<>(4, 1);
        payload.put("stepId", stepId);
        payload.put("stepUuid", stepUuid);

        Map<String, Object> dataObj;
        if (data != null) {
            dataObj = new LinkedHashMap<>(data.size(), 1);
            for (Map.Entry<String, Object> e : data.entrySet()) {
                // String.valueOf turns every value into text, so 5 becomes "5" and a null value
                // becomes "null"; a null data map yields an empty data object, never a null one.
                String stringValue = String.valueOf(e.getValue());
                dataObj.put(e.getKey(), stringValue);
            }

        } else {
            dataObj = new LinkedHashMap<>(0, 1);
        }
        payload.put("data", dataObj);

        return payload;
    }
}
