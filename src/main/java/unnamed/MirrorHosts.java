package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The hosts the app's requests go to, in the order RetryStrategy tries them. They are read from
 * the system property dost.hosts, a comma-separated list of base URLs such as
 * -Ddost.hosts=http://10.0.0.5:8080/ ; while it is unset the placeholder hosts given here apply.
 */
public final class MirrorHosts {

    static final String HOSTS_PROPERTY = "dost.hosts";

    /**
     * The error_code of a server answer that asks the partner to update the app.
     */
    public static final Double codeFactor = 1001.0;

    private MirrorHosts() {
    }

    /**
     * The hosts of the main client: the setting, or the data centres.
     */
    public static List<String> mirrorUrls() {
        return hosts(DataCenters.dataCenterUrls);
    }

    /**
     * The hosts of the setting, or placeholders when it is unset. Read on each call.
     */
    public static List<String> hosts(List<String> placeholders) {
        String setting = System.getProperty(HOSTS_PROPERTY);
        return setting == null || setting.trim().isEmpty()
                ? placeholders
                : Arrays.asList(setting.trim().split("\\s*,\\s*"));
    }
}
