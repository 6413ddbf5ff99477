package unnamed;

import java.util.Map;

/**
 * The properties sent along with every analytics event.
 */
public interface AnalyticsProperties {

    Object getPropertiesObject();

    Map<String, Object> getFunnelPropertiesMap();

    String getApplicationKey();
}
