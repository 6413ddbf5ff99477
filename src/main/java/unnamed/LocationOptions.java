/*
 * Deprecated immutable value holding one enabled flag copied from a LocationOptionsBuilder.
 * Equality and hashing depend only on that flag, hashing to 1 when enabled and 0 otherwise.
 */
package unnamed;

@Deprecated
public final class LocationOptions {

    private final boolean enabled;

    /**
     * The byte argument is ignored; being package-private, this makes
     * LocationOptionsBuilder.build() the entry point.
     */
    LocationOptions(LocationOptionsBuilder builder, byte b) {
        this(builder);
    }

    private LocationOptions(LocationOptionsBuilder builder) {
        this.enabled = builder.enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LocationOptions that = (LocationOptions) o;

        if (this.enabled != that.enabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 1 : 0;
    }
}
