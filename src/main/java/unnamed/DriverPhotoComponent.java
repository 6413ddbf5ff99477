/*
 * Injector that fills a DriverPhotoRouter's dependencies through its inject method.
 */
package unnamed;

public interface DriverPhotoComponent extends Injector {
    void inject(DriverPhotoRouter driverPhotoRouter);
}
