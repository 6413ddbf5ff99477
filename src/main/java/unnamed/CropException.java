package unnamed;

/**
 * A photo could not be read, cropped or stored.
 */
public final class CropException extends Exception {
    public CropException(String message, Throwable cause) {
        super(message, cause);
    }
}
