package unnamed;

/**
 * A form field that keeps its initial value and tells whether the user changed it.
 */
public interface ValueField {

    void setInitialValue(Object value);

    boolean hasChanged();
}
