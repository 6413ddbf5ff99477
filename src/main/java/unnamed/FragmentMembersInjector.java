package unnamed;

import java.util.Collection;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseDialogFragment for the injectors of its subclasses. Each call
 * takes a fresh value from its provider.
 */
public final class FragmentMembersInjector {

    private FragmentMembersInjector() {
    }

    public static void injectFields(BaseDialogFragment instance, Provider<Collection<DataItem>> dataItemsProvider) {
        instance.dataItems = dataItemsProvider.get();
    }
}
