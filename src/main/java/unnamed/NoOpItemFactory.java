/*
 * Returns a new empty list on every call and ignores both arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class NoOpItemFactory {

    public Collection<Object> createItems(final ItemContext itemContext, final ItemHost itemHost) {

        return new ArrayList<>();
    }
}
