/*
 * Builds object items from a stored ObjectSource through a NoOpItemFactory, with a new
 * ObjectItemContext on each call; the static helper also returns a new SignupFormView on each
 * call.
 */
package unnamed;

import java.util.Collection;
import com.squareup.picasso.Picasso;

public class ObjectCollector {
    private ObjectSource source;

    public ObjectCollector(ObjectSource source) {
        this.source = source;
    }

    public final Collection<Object> collect(NoOpItemFactory factory) {
        return factory.createItems(new ObjectItemContext(), this.source);
    }

    protected static SignupFormView createSignupFormView(Picasso imageLoader, Dispatcher dispatcher) {
        return new SignupFormView(imageLoader, dispatcher);
    }
}
