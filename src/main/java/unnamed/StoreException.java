/*
 * Checked exception for store failures that carries either a cause or a message.
 */
package unnamed;

public final class StoreException extends Exception {
    StoreException(Exception why) {
        super(why);
    }

    StoreException(String why) {
        super(why);
    }

}
