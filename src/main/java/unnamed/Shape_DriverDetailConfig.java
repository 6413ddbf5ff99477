/*
 * A mutable holder for the seven DriverDetailConfig fields. Each setter assigns its field and
 * returns this, so calls can be chained. equals, hashCode and toString cover all seven fields in
 * the same order. The package-private constructor leaves the ints at zero and the strings null.
 */
package unnamed;

/**
 * Value holder for a DriverDetailConfig.
 */
public final class Shape_DriverDetailConfig extends DriverDetailConfig {

  private int flowType;
  private String driverUuid;
  private int status;
  private String profileType;
  private int order;
  private String name;
  private String phoneNumber;

  Shape_DriverDetailConfig() {
  }

  @Override
  public int getFlowType() {
    return flowType;
  }

  @Override
  public DriverDetailConfig setFlowType(int flowType) {
    this.flowType = flowType;
    return this;
  }

  @Override
  public String getDriverUuid() {
    return driverUuid;
  }

  @Override
  public DriverDetailConfig setDriverUuid(String driverUuid) {
    this.driverUuid = driverUuid;
    return this;
  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public DriverDetailConfig setStatus(int status) {
    this.status = status;
    return this;
  }

  @Override
  public String getProfileType() {
    return profileType;
  }

  @Override
  public DriverDetailConfig setProfileType(String profileType) {
    this.profileType = profileType;
    return this;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public DriverDetailConfig setOrder(int order) {
    this.order = order;
    return this;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public DriverDetailConfig setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public DriverDetailConfig setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * Equal only to an object of this exact class whose seven fields all match. Ints are compared by
   * value, and a null string matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverDetailConfig that = (DriverDetailConfig) o;
    return flowType == that.getFlowType()
        && (driverUuid == null ? that.getDriverUuid() == null : driverUuid.equals(that.getDriverUuid()))
        && status == that.getStatus()
        && (profileType == null ? that.getProfileType() == null : profileType.equals(that.getProfileType()))
        && order == that.getOrder()
        && (name == null ? that.getName() == null : name.equals(that.getName()))
        && (phoneNumber == null ? that.getPhoneNumber() == null : phoneNumber.equals(that.getPhoneNumber()));
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, so field order changes
    // the result, and a null string adds 0. With all fields at their defaults, the first step
    // gives 1 * 1000003 = 1000003, then XOR 0. The later multiplications overflow int and wrap,
    // but equal configs run the same steps and so still hash alike.
    int h = 1;
    h *= 1000003;
    h ^= flowType;
    h *= 1000003;
    h ^= driverUuid == null ? 0 : driverUuid.hashCode();
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= profileType == null ? 0 : profileType.hashCode();
    h *= 1000003;
    h ^= order;
    h *= 1000003;
    h ^= name == null ? 0 : name.hashCode();
    h *= 1000003;
    h ^= phoneNumber == null ? 0 : phoneNumber.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Null strings print as the word null, and the name and phone number appear in full.
    return "DriverDetailConfig{"
        + "flowType=" + flowType + ", "
        + "driverUuid=" + driverUuid + ", "
        + "status=" + status + ", "
        + "profileType=" + profileType + ", "
        + "order=" + order + ", "
        + "name=" + name + ", "
        + "phoneNumber=" + phoneNumber
        + "}";
  }
}
