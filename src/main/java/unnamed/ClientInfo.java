/*
 * Describes the client and device as a set of optional string fields, which HeaderInterceptor
 * reads to build request headers. create returns a new RealtimeHeaders as the concrete type. Each
 * setter returns a ClientInfo so calls can chain, and the returned object is the one to keep.
 * Device identifiers build up through addDeviceIdentifier, which reads the current list and writes
 * the extended one.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class ClientInfo {
    public static ClientInfo create() {
        return new RealtimeHeaders();
    }

    public abstract String getClientId();

    public abstract String getClientName();

    public abstract String getClientVersion();

    public abstract String getDevice();

    public abstract String getDeviceEpoch();

    public abstract String getDeviceId();

    public abstract String getDeviceIds();

    public abstract String getDeviceLanguage();

    public abstract String getDeviceLocationAccuracy();

    public abstract String getDeviceLocationAltitude();

    public abstract String getDeviceLocationCourse();

    public abstract String getDeviceLocationLatitude();

    public abstract String getDeviceLocationLongitude();

    public abstract String getDeviceLocationSpeed();

    public abstract String getDeviceMobile();

    public abstract String getDeviceMobileIso2();

    public abstract String getDeviceModel();

    public abstract String getDeviceOs();

    public abstract String getDeviceSerial();

    public abstract String getSessionId();

    public abstract String getToken();

    public abstract ClientInfo setClientId(String value);

    public abstract ClientInfo setClientName(String value);

    public abstract ClientInfo setClientVersion(String value);

    public abstract ClientInfo setDevice(String value);

    public abstract ClientInfo setDeviceEpoch(String value);

    public abstract ClientInfo setDeviceId(String value);

    public abstract ClientInfo setDeviceIds(String value);

    /**
     * Package-private, so callers reach it only through addDeviceIdentifier.
     */
    abstract ClientInfo setDeviceIdentifiers(String value);

    public abstract ClientInfo setDeviceLanguage(String value);

    public abstract ClientInfo setDeviceLocationAccuracy(String value);

    public abstract ClientInfo setDeviceLocationAltitude(String value);

    public abstract ClientInfo setDeviceLocationCourse(String value);

    public abstract ClientInfo setDeviceLocationLatitude(String value);

    public abstract ClientInfo setDeviceLocationLongitude(String value);

    public abstract ClientInfo setDeviceModel(String value);

    public abstract ClientInfo setDeviceOs(String value);

    public abstract ClientInfo setSessionId(String value);

    /**
     * Appends key:value to the comma-separated list from getDeviceIds. With "a:1" already there,
     * addDeviceIdentifier("b", "2") passes "a:1,b:2"; with null it passes "b:2". Duplicate keys
     * are not checked, and commas or colons inside key or value are not escaped.
     */
    public final ClientInfo addDeviceIdentifier(String key, String value) {
        String deviceIds = getDeviceIds();
        return setDeviceIdentifiers(deviceIds != null ? deviceIds + "," + key + ":" + value : key + ":" + value);
    }
}
