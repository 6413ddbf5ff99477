/*
 * Masks every leaf value of a JSON object, so logged bodies keep their structure but not their
 * contents. The transform parses the text, walks the tree recursively through the object and array
 * helpers, which edit the parsed tree in place, and serializes the result. Any input that is not a
 * JSON object comes back unchanged.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public final class JsonMasker implements Transformer<String> {
    @Override
    public final String transform(String value) {
        return maskString(value);
    }

    private static String maskString(String value) {
        try {
            JSONObject object = new JSONObject(value);
            maskObject(object);
            return object.toString();
        } catch (JSONException e) {
            // Text holding a top-level array, and text that isn't JSON, lands here too, since only
            // an object is parsed.
            return value;
        }
    }

    private static void maskObject(JSONObject object) {
        Iterator<?> keys = object.keys();
        // Each value is tried as an array, then as an object; the exception thrown by a failed try
        // selects the next case.
        while (keys.hasNext()) {
            String key = keys.next().toString();
            try {
                maskArray(object.getJSONArray(key));
            } catch (JSONException ignored) {
                try {
                    maskObject(object.getJSONObject(key));
                } catch (JSONException ignored2) {
                    String string = object.optString(key);
                    if (string != null) {
                        try {
                            // Replaces each character with an asterisk, so lengths survive:
                            // {"pin":1234} becomes {"pin":"****"}, with the number turning into a
                            // string. The dot does not match line terminators, so newlines inside
                            // a value stay visible.
                            object.put(key, string.replaceAll(".", "*"));
                        } catch (JSONException ignored3) {
                        }
                    }
                }
            }
        }
    }

    private static void maskArray(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                // Same order of tries as for object values, by index: [5,["ab"]] becomes
                // ["*",["**"]].
                maskArray(array.getJSONArray(i));
            } catch (JSONException ignored) {
                try {
                    maskObject(array.getJSONObject(i));
                } catch (JSONException ignored2) {
                    String string = array.optString(i);
                    if (string != null) {
                        try {
                            array.put(i, string.replaceAll(".", "*"));
                        } catch (JSONException ignored3) {
                        }
                    }
                }
            }
        }
    }

}
