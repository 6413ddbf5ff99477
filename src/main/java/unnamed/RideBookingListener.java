/*
 * RideBookingPresenter uses this to report whether back navigation should be enabled.
 */
package unnamed;

public interface RideBookingListener
{
    void setBackEnabled(boolean flag);
}
