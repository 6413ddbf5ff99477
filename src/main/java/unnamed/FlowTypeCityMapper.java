/*
 * Maps a Dost flow type id to a partner flow type id using the cities array in the raw
 * cities_config JSON. The first call parses the file into a static map, with two experiment flags
 * choosing which fields build it. Later calls read the cached map, so flag changes after the first
 * load have no effect. Ids that are not mapped return null.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrilix.android.dost.R;

public final class FlowTypeCityMapper {
  /**
   * Null means not loaded yet. Once set it is never reset, even if the load failed and left it
   * empty.
   */
  protected static Map<Integer, Integer> cache = null;

  public static Integer getPartnerFlowTypeId(Resources resources, ExperimentFlags experiments,
      int dostFlowTypeId) {
    if (cache == null) {
      cache = loadFlowTypeMap(resources,
          experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_FLOW_TYPE_CITY_ID),
          experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_USE_PARTNER_CITY_FLOW_TYPE_IDS));
    }
    // Returns null both for unmapped ids and after a failed read, because a failure caches an
    // empty or partial map.
    return cache.containsKey(dostFlowTypeId) ? cache.get(dostFlowTypeId) : null;
  }

  private static Map<Integer, Integer> loadFlowTypeMap(Resources resources,
      boolean useFlowTypeCityIdForMapping, boolean useAllFlowTypeIds) {
    Map<Integer, Integer> cityFlowTypeMap = new HashMap<>();
    try {
      String json;
      // Reads the whole resource as UTF-8. Try-with-resources closes the reader even if reading
      // throws.
      try (InputStreamReader reader = new InputStreamReader(resources.openRawResource(R.raw.cities_config), Charsets.UTF_8)) {
        json = CharStreams.toString(reader);
      }
      // Expects a top-level object with a cities array. Any other shape throws and is caught
      // below.
      JsonArray array = ((JsonObject) new JsonParser().parse(json)).getAsJsonArray("cities");
      for (int i = 0; i < array.size(); i++) {
        JsonObject city = array.get(i).getAsJsonObject();
        JsonElement dostFlowTypeCityIdOption = city.get("dost_flow_type_city_id");
        // The dost_flow_type_city_id value becomes the map key. If the field is missing, it is
        // null.
        Integer defaultFlowTypeCityId = dostFlowTypeCityIdOption != null
            ? Integer.valueOf(dostFlowTypeCityIdOption.getAsInt()) : null;
        JsonElement defaultFlowTypeCityIdOption = city.get("default_flow_type_city_id");
        // default_flow_type_city_id is the starting map value for every key of this city.
        Integer partnerFlowTypeIdForDostCity = defaultFlowTypeCityIdOption != null
            ? Integer.valueOf(defaultFlowTypeCityIdOption.getAsInt()) : null;
        JsonArray partnerFlowTypeIds = null;
        JsonElement partnerFlowTypeIdsOption = city.get("partner_city_flow_type_ids");
        // Extra keys from partner_city_flow_type_ids are read only when the partner-city flag is
        // on.
        if (partnerFlowTypeIdsOption != null && useAllFlowTypeIds) {
          partnerFlowTypeIds = partnerFlowTypeIdsOption.getAsJsonArray();
        }
        // Example: with default 5 and flow_type_city_id 9, the value is 9 when this flag is on and
        // 5 when it is off. If flow_type_city_id is missing, the value keeps the default.
        if (useFlowTypeCityIdForMapping) {
          JsonElement flowTypeCityId = city.get("flow_type_city_id");
          partnerFlowTypeIdForDostCity =
              flowTypeCityId != null ? Integer.valueOf(flowTypeCityId.getAsInt()) : partnerFlowTypeIdForDostCity;
        }
        // A city missing either id adds no entries and logs the whole JSON.
        if (defaultFlowTypeCityId != null && partnerFlowTypeIdForDostCity != null) {
          // Later cities overwrite earlier ones on duplicate keys. Example: dost id 3, value 7 and
          // partner ids [11, 12] with the flag on map 3, 11 and 12 to 7.
          cityFlowTypeMap.put(defaultFlowTypeCityId, partnerFlowTypeIdForDostCity);
          if (partnerFlowTypeIds != null) {
            for (JsonElement flowTypeId : partnerFlowTypeIds) {
              cityFlowTypeMap.put(flowTypeId.getAsInt(), partnerFlowTypeIdForDostCity);
            }
          }
        } else {
          Log.d("SignupHelper", "getInviterFlowTypeIdToPartnerFlowTypeIdMap: "
              + "Missing dost -> partner city mapping ");
          Log.d("SignupHelper", "getInviterFlowTypeIdToPartnerFlowTypeIdMap: " + json);
        }
      }
    } catch (Exception e) {
      // Any failure, such as a non-numeric id, ends the loop early. Entries added before it stay
      // in the returned map.
      Log.d("SignupHelper", "getInviterFlowTypeIdToPartnerFlowTypeIdMap: " + e);
    }
    // The unmodifiable view keeps callers from altering the shared cache.
    return Collections.unmodifiableMap(cityFlowTypeMap);
  }
}
