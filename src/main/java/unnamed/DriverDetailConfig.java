/*
 * Declares a value holder for one driver's detail settings: flow type, driver UUID, status,
 * profile type, order, name and phone number. The @Shape annotation and Shape_DriverDetailConfig
 * supply the implementation, and create() returns a new instance on each call. The setters' return
 * type lets calls be chained.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class DriverDetailConfig {

  public static DriverDetailConfig create() {
    return new Shape_DriverDetailConfig();
  }

  public abstract DriverDetailConfig setFlowType(int val);
  public abstract DriverDetailConfig setDriverUuid(String val);
  public abstract DriverDetailConfig setStatus(int val);
  public abstract DriverDetailConfig setProfileType(String val);
  public abstract String getProfileType();
  public abstract DriverDetailConfig setOrder(int val);
  public abstract DriverDetailConfig setName(String val);
  public abstract String getName();
  public abstract DriverDetailConfig setPhoneNumber(String val);
  public abstract String getPhoneNumber();

  public abstract int getFlowType();
  public abstract int getStatus();
  public abstract int getOrder();
  public abstract String getDriverUuid();
}
