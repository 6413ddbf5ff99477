package unnamed;

/**
 * Base of the errors a realtime request declares; each has a code.
 */
public abstract class avb {

    public abstract String code();
}
