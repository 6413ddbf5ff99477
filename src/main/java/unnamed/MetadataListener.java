/*
 * Declares a count query and a submit callback taking one key and value.
 */
package unnamed;

public interface MetadataListener {
    int getCount();

    void onSubmit(String key, String value);
}
