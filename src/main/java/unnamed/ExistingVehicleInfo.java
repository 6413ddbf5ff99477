package unnamed;

import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Turns an ExistingVehicle and a plate into display values. The constructor reads only the first
 * driver for name, UUID, status and days since the last trip, then reads the vehicle's make and
 * model. Any missing part becomes an empty string, or -1 for the days.
 */
public final class ExistingVehicleInfo {
  private final String driverName;
  private final String vehicleName;
  private final String plateNumber;
  private final long daysSinceLastTrip;
  private final String driverUuid;
  private final String driverStatus;

  /**
   * sharedVehicle must not be null, since its first use dereferences it. plateNumber is stored
   * exactly as given.
   */
  public ExistingVehicleInfo(ExistingVehicle sharedVehicle, String plateNumber) {
    // Stays -1 when there is no driver, no last trip time, or the time fails to parse.
    long daysSinceLastTrip = -1;

    if (sharedVehicle.getDrivers() != null && sharedVehicle.getDrivers().size() > 0) {

      // Only the first driver in the list is used.
      ExistingVehicle.Driver driver = sharedVehicle.getDrivers().get(0);

      driverUuid = driver.getDriverUUID();
      // Null name parts become empty strings. A first name "A" with no last name gives "A " with a
      // trailing space, and two missing parts give a single space.
      driverName = String.format("%s %s", StringUtils.nullToEmpty(driver.getFirstname()),
          StringUtils.nullToEmpty(driver.getLastname()));

      if (driver.getLastTripTime() != null) {
        // 'Z' is matched as a literal character, and the parser uses UTC.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
          final Date date2 = sdf.parse(driver.getLastTripTime());
          long diffMillis = System.currentTimeMillis() - date2.getTime();
          // Example: a trip 36 hours ago gives 129,600,000 ms, which toDays truncates to 1. A time
          // in the future gives zero or a negative count.
          daysSinceLastTrip = TimeUnit.MILLISECONDS.toDays(diffMillis);
        } catch (ParseException e) {
          // A parse failure is only printed, so the value stays -1 and construction goes on.
          e.printStackTrace();
        }
      }

      if (driver.getDriverStatus() != null) {
        driverStatus = driver.getDriverStatus();
      } else {
        // A missing status is stored as empty so getDriverStatus never returns null here.
        driverStatus = "";
      }
    } else {
      driverName = "";
      driverUuid = "";
      driverStatus = "";
    }

    this.daysSinceLastTrip = daysSinceLastTrip;

    if (sharedVehicle.getVehicle() != null) {
      // Same joining as the driver name: a null make or model becomes an empty string.
      this.vehicleName = String.format("%s %s", StringUtils.nullToEmpty(sharedVehicle.getVehicle().getMake()),
              StringUtils.nullToEmpty(sharedVehicle.getVehicle().getModel()));
    } else {
      this.vehicleName = "";
    }

    this.plateNumber = plateNumber;
  }

  public String getDriverName() {
    return driverName;
  }

  public long getDaysSinceLastTrip() {
    return daysSinceLastTrip;
  }

  public String getPlateNumber() {
    return plateNumber;
  }

  public String getVehicleName() {
    return vehicleName;
  }

  public String getDriverUuid() {
    return driverUuid;
  }

  public String getDriverStatus() {
    return driverStatus;
  }
}
