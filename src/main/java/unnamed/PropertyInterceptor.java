package unnamed;

/**
 * {@link PropertyInterceptor} intercepts get/set calls of a {@link Property} object. Its methods are called
 * before and/or after a get or set.
 *
 * @param <T> the type of data for the attached Property
 */
public class PropertyInterceptor<T> {

    /**
     * Invoked on a get of the {@link unnamed.Property}. By default, this
     * returns the value directly.
     * @param property Property being get.
     * @param value the property's value.
     * @return The value received when get()
     * is called.
     */
    public Object onGet(Property<T> property, Object value) {
        // Returning the value unchanged makes a subclass that does not override this a
        // pass-through for get().
        return value;
    }

    /**
     * Invoked before a set of the {@link unnamed.Property}. By default, this
     * returns the value directly.
     * @param property Property being set.
     * @param oldValue The property's old value.
     * @param newValue The new value to store in the property.
     * @return The value that will be stored to
     * the property.
     */
    public Object beforeSet(Property<T> property, Object oldValue, Object newValue) {
        // Whatever this returns, not newValue, is what gets stored. Returning oldValue keeps the
        // current value.
        return newValue;
    }

    /**
     * Invoked after a set of the {@link unnamed.Property}. By default, this
     * does nothing.
     * @param property Property that was set.
     * @param oldValue The property's old value.
     * @param newValue The value passed to set().
     */
    public void afterSet(Property<T> property, Object oldValue, Object newValue) {
        // Ignore.
    }
}
