/*
 * Turns a FeatureItemFactory into DataItems for the stored fragment and passes a new
 * FeatureItemContext on every call; because source is public and mutable, collect uses whichever
 * fragment is set when it runs.
 */
package unnamed;

import java.util.Collection;

public class CollectorHolder {
    public BaseDialogFragment source;

    public CollectorHolder(BaseDialogFragment source) {
        this.source = source;
    }

    public final Collection<DataItem> collect(FeatureItemFactory featureItemFactorySet) {
        return featureItemFactorySet.createItems(new FeatureItemContext(), this.source);
    }
}
