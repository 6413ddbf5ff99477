/*
 * Mutable holder for client and device details sent as headers, read through ClientInfo getters
 * and written by setters that return this for chaining. equals, hashCode and toString all cover
 * the same twenty-one fields. Two instances with equal values therefore act as the same map key,
 * as long as neither is changed afterwards. The session id is kept in the userAgent field, and two
 * setters write the same deviceIds field.
 */
package unnamed;

public final class RealtimeHeaders extends ClientInfo {
  private String clientId;
  private String clientName;
  private String clientVersion;
  private String device;
  private String deviceEpoch;
  private String deviceId;
  /**
   * Written by both setDeviceIdentifiers and setDeviceIds, so whichever runs last wins.
   */
  private String deviceIds;
  private String deviceLanguage;
  private String deviceLocationAccuracy;
  private String deviceLocationAltitude;
  private String deviceLocationCourse;
  private String deviceLocationLatitude;
  private String deviceLocationLongitude;
  private String deviceLocationSpeed;
  private String deviceMobile;
  private String deviceMobileIso2;
  private String deviceModel;
  private String deviceOs;
  private String deviceSerial;
  private String token;
  /**
   * Holds the session id. There is no separate session field, and toString prints this value under
   * the userAgent label.
   */
  private String userAgent;

  /**
   * Package-private with no arguments, so every field is null until a setter runs.
   */
  RealtimeHeaders() {
  }

  @Override
  public String getClientId() {
    return clientId;
  }

  @Override
  public ClientInfo setSessionId(final String sessionId) {
    // Writes userAgent, which getSessionId reads back and equals compares through getSessionId.
    this.userAgent = sessionId;
    return this;
  }

  @Override
  public String getClientName() {
    return clientName;
  }

  /**
   * Like every setter here, it returns this typed as ClientInfo, so calls can be chained.
   */
  @Override
  public ClientInfo setClientId(final String clientId) {
    this.clientId = clientId;
    return this;
  }

  @Override
  public String getClientVersion() {
    return clientVersion;
  }

  @Override
  public ClientInfo setClientName(final String clientName) {
    this.clientName = clientName;
    return this;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public ClientInfo setClientVersion(final String clientVersion) {
    this.clientVersion = clientVersion;
    return this;
  }

  @Override
  public String getDeviceEpoch() {
    return deviceEpoch;
  }

  @Override
  public ClientInfo setDevice(final String device) {
    this.device = device;
    return this;
  }

  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public ClientInfo setDeviceEpoch(final String deviceEpoch) {
    this.deviceEpoch = deviceEpoch;
    return this;
  }

  @Override
  public String getDeviceIds() {
    // Returns the value from whichever of setDeviceIds or setDeviceIdentifiers ran last.
    return deviceIds;
  }

  @Override
  public ClientInfo setDeviceId(final String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  @Override
  public String getDeviceLanguage() {
    return deviceLanguage;
  }

  @Override
  ClientInfo setDeviceIdentifiers(final String deviceIdentifiers) {
    // Package-private, and writes the same field as the public setDeviceIds.
    this.deviceIds = deviceIdentifiers;
    return this;
  }

  @Override
  public ClientInfo setDeviceLanguage(final String deviceLanguage) {
    this.deviceLanguage = deviceLanguage;
    return this;
  }

  @Override
  public String getDeviceLocationAccuracy() {
    return deviceLocationAccuracy;
  }

  @Override
  public String getDeviceLocationAltitude() {
    return deviceLocationAltitude;
  }

  @Override
  public String getDeviceLocationCourse() {
    return deviceLocationCourse;
  }

  @Override
  public String getDeviceLocationLatitude() {
    return deviceLocationLatitude;
  }

  @Override
  public String getDeviceLocationLongitude() {
    return deviceLocationLongitude;
  }

  @Override
  public String getDeviceLocationSpeed() {
    return deviceLocationSpeed;
  }

  @Override
  public String getDeviceMobile() {
    return deviceMobile;
  }

  @Override
  public ClientInfo setDeviceLocationAccuracy(final String deviceLocationAccuracy) {
    this.deviceLocationAccuracy = deviceLocationAccuracy;
    return this;
  }

  @Override
  public String getDeviceMobileIso2() {
    return deviceMobileIso2;
  }

  @Override
  public String getDeviceModel() {
    return deviceModel;
  }

  @Override
  public ClientInfo setDeviceIds(final String deviceIds) {
    // Shares its field with setDeviceIdentifiers; neither setter checks what the other stored.
    this.deviceIds = deviceIds;
    return this;
  }

  @Override
  public ClientInfo setDeviceModel(final String deviceModel) {
    this.deviceModel = deviceModel;
    return this;
  }

  @Override
  public String getDeviceOs() {
    return deviceOs;
  }

  @Override
  public ClientInfo setDeviceOs(final String deviceOs) {
    this.deviceOs = deviceOs;
    return this;
  }

  @Override
  public ClientInfo setDeviceLocationAltitude(final String deviceLocationAltitude) {
    this.deviceLocationAltitude = deviceLocationAltitude;
    return this;
  }

  @Override
  public String getDeviceSerial() {
    return deviceSerial;
  }

  @Override
  public ClientInfo setDeviceLocationCourse(final String deviceLocationCourse) {
    this.deviceLocationCourse = deviceLocationCourse;
    return this;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public ClientInfo setDeviceLocationLatitude(final String deviceLocationLatitude) {
    this.deviceLocationLatitude = deviceLocationLatitude;
    return this;
  }

  @Override
  public String getSessionId() {
    // Reads userAgent, so it mirrors whatever setSessionId last stored.
    return userAgent;
  }

  @Override
  public ClientInfo setDeviceLocationLongitude(final String deviceLocationLongitude) {
    this.deviceLocationLongitude = deviceLocationLongitude;
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    // The identity shortcut makes an instance equal to itself even when every field is null.
    if (this == o) {
      return true;
    }
    else if (o == null || getClass() != o.getClass()) {
      // Uses getClass rather than instanceof, so a ClientInfo of any other class never equals this
      // one, even with identical values. This keeps equals symmetric.
      return false;
    }

    // The cast is valid after the class check; both sides are then read through getters.
    ClientInfo that = (ClientInfo) o;

    // Each term treats two nulls as equal and one null as unequal. For example, if that.getToken()
    // is null and getToken() is "a", the ternary takes its else arm and gives false. The terms are
    // joined with &&, so comparison stops at the first mismatch.
    return (that.getClientId() != null ? that.getClientId().equals(getClientId()) : getClientId() == null) &&
        (that.getClientName() != null ? that.getClientName().equals(getClientName()) : getClientName() == null) &&
        (that.getClientVersion() != null ? that.getClientVersion().equals(getClientVersion()) : getClientVersion() == null) &&
        (that.getDevice() != null ? that.getDevice().equals(getDevice()) : getDevice() == null) &&
        (that.getDeviceEpoch() != null ? that.getDeviceEpoch().equals(getDeviceEpoch()) : getDeviceEpoch() == null) &&
        (that.getDeviceId() != null ? that.getDeviceId().equals(getDeviceId()) : getDeviceId() == null) &&
        (that.getDeviceIds() != null ? that.getDeviceIds().equals(getDeviceIds()) : getDeviceIds() == null) &&
        (that.getDeviceLanguage() != null ? that.getDeviceLanguage().equals(getDeviceLanguage()) : getDeviceLanguage() == null) &&
        (that.getDeviceLocationAccuracy() != null ? that.getDeviceLocationAccuracy().equals(getDeviceLocationAccuracy()) : getDeviceLocationAccuracy() == null) &&
        (that.getDeviceLocationAltitude() != null ? that.getDeviceLocationAltitude().equals(getDeviceLocationAltitude()) : getDeviceLocationAltitude() == null) &&
        (that.getDeviceLocationCourse() != null ? that.getDeviceLocationCourse().equals(getDeviceLocationCourse()) : getDeviceLocationCourse() == null) &&
        (that.getDeviceLocationLatitude() != null ? that.getDeviceLocationLatitude().equals(getDeviceLocationLatitude()) : getDeviceLocationLatitude() == null) &&
        (that.getDeviceLocationLongitude() != null ? that.getDeviceLocationLongitude().equals(getDeviceLocationLongitude()) : getDeviceLocationLongitude() == null) &&
        (that.getDeviceLocationSpeed() != null ? that.getDeviceLocationSpeed().equals(getDeviceLocationSpeed()) : getDeviceLocationSpeed() == null) &&
        (that.getDeviceMobile() != null ? that.getDeviceMobile().equals(getDeviceMobile()) : getDeviceMobile() == null) &&
        (that.getDeviceMobileIso2() != null ? that.getDeviceMobileIso2().equals(getDeviceMobileIso2()) : getDeviceMobileIso2() == null) &&
        (that.getDeviceModel() != null ? that.getDeviceModel().equals(getDeviceModel()) : getDeviceModel() == null) &&
        (that.getDeviceOs() != null ? that.getDeviceOs().equals(getDeviceOs()) : getDeviceOs() == null) &&
        (that.getDeviceSerial() != null ? that.getDeviceSerial().equals(getDeviceSerial()) : getDeviceSerial() == null) &&
        (that.getToken() != null ? that.getToken().equals(getToken()) : getToken() == null) &&
        (that.getSessionId() != null ? that.getSessionId().equals(getSessionId()) : getSessionId() == null);
  }

  @Override
  public int hashCode() {
    // Starts from 1000003 xor the first field's hash, with null counting as 0. The result depends
    // on field order, over the same fields equals compares.
    int h = 1000003 ^ (clientId == null ? 0 : clientId.hashCode());
    // Each step multiplies the running value by 1000003 before the xor, and int overflow is
    // allowed to wrap. With clientId and clientName both null, h becomes 1000003 * 1000003, which
    // wraps to -721379959.
    h = 1000003 * h ^ (clientName == null ? 0 : clientName.hashCode());
    h = 1000003 * h ^ (clientVersion == null ? 0 : clientVersion.hashCode());
    h = 1000003 * h ^ (device == null ? 0 : device.hashCode());
    h = 1000003 * h ^ (deviceEpoch == null ? 0 : deviceEpoch.hashCode());
    h = 1000003 * h ^ (deviceId == null ? 0 : deviceId.hashCode());
    h = 1000003 * h ^ (deviceIds == null ? 0 : deviceIds.hashCode());
    h = 1000003 * h ^ (deviceLanguage == null ? 0 : deviceLanguage.hashCode());
    h = 1000003 * h ^ (deviceLocationAccuracy == null ? 0 : deviceLocationAccuracy.hashCode());
    h = 1000003 * h ^ (deviceLocationAltitude == null ? 0 : deviceLocationAltitude.hashCode());
    h = 1000003 * h ^ (deviceLocationCourse == null ? 0 : deviceLocationCourse.hashCode());
    h = 1000003 * h ^ (deviceLocationLatitude == null ? 0 : deviceLocationLatitude.hashCode());
    h = 1000003 * h ^ (deviceLocationLongitude == null ? 0 : deviceLocationLongitude.hashCode());
    h = 1000003 * h ^ (deviceLocationSpeed == null ? 0 : deviceLocationSpeed.hashCode());
    h = 1000003 * h ^ (deviceMobile == null ? 0 : deviceMobile.hashCode());
    h = 1000003 * h ^ (deviceMobileIso2 == null ? 0 : deviceMobileIso2.hashCode());
    h = 1000003 * h ^ (deviceModel == null ? 0 : deviceModel.hashCode());
    h = 1000003 * h ^ (deviceOs == null ? 0 : deviceOs.hashCode());
    h = 1000003 * h ^ (deviceSerial == null ? 0 : deviceSerial.hashCode());
    h = 1000003 * h ^ (token == null ? 0 : token.hashCode());
    // Hashes userAgent, the field behind getSessionId that equals compares.
    h = 1000003 * h ^ (userAgent == null ? 0 : userAgent.hashCode());

    // Equal instances get the same hash, because equals and this method fold exactly the same
    // twenty-one fields.
    return h;
  }

  @Override
  public String toString() {
    // Prints each field under its field name, with null fields rendered as "null" by string
    // concatenation.
    return "Headers{" +
        "clientId=" + clientId +
        ", clientName=" + clientName +
        ", clientVersion=" + clientVersion +
        ", device=" + device +
        ", deviceEpoch=" + deviceEpoch +
        ", deviceId=" + deviceId +
        ", deviceIds=" + deviceIds +
        ", deviceLanguage=" + deviceLanguage +
        ", deviceLocationAccuracy=" + deviceLocationAccuracy +
        ", deviceLocationAltitude=" + deviceLocationAltitude +
        ", deviceLocationCourse=" + deviceLocationCourse +
        ", deviceLocationLatitude=" + deviceLocationLatitude +
        ", deviceLocationLongitude=" + deviceLocationLongitude +
        ", deviceLocationSpeed=" + deviceLocationSpeed +
        ", deviceMobile=" + deviceMobile +
        ", deviceMobileIso2=" + deviceMobileIso2 +
        ", deviceModel=" + deviceModel +
        ", deviceOs=" + deviceOs +
        ", deviceSerial=" + deviceSerial +
        ", token=" + token +
        ", userAgent=" + userAgent +
        "}";
  }
}
