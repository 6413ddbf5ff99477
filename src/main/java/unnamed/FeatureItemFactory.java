/*
 * Builds a new list holding one DialogFeatureItem wrapped around the given dialog fragment, so
 * each call returns its own one-element collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FeatureItemFactory {

    public Collection<DataItem> createItems(final FeatureContext context, final BaseDialogFragment dialogFragment) {

        final List<DataItem> list = new ArrayList<>();
        list.add(new DialogFeatureItem(dialogFragment));
        return list;
    }
}
