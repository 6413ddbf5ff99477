/*
 * Wraps an injected Config and reads its name through getName.
 */
package unnamed;

public final class ContactHolder {
    Config source;

    public ContactHolder(Config source) {
        this.source = source;
    }

    public final String getName() {
        return source.getName();
    }
}
