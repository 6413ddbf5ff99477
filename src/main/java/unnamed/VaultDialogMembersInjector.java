/*
 * Fills a VaultMessageDialog's injectable members from providers, for use as a Consumer. The
 * data-items provider goes to FragmentMembersInjector.injectFields, and imageLoader is set
 * directly. onCreateView needs imageLoader before it loads an image URL.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class VaultDialogMembersInjector implements Consumer<VaultMessageDialog> {
    private final Provider<Collection<DataItem>> dataItemsProvider;
    private final Provider<Picasso> imageLoaderProvider;

    private VaultDialogMembersInjector(Provider<Collection<DataItem>> dataItemsProvider, Provider<Picasso> imageLoaderProvider) {
        super();
        // Checked only when Java assertions are enabled.
        assert dataItemsProvider != null;
        this.dataItemsProvider = dataItemsProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static Consumer<VaultMessageDialog> create(Provider<Collection<DataItem>> dataItemsProvider,
                                                      Provider<Picasso> imageLoaderProvider) {
        return new VaultDialogMembersInjector(dataItemsProvider, imageLoaderProvider);
    }

    public final void accept(VaultMessageDialog vaultMessageDialogInstance) {
        if (vaultMessageDialogInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fragment-level members are filled before the dialog's own field.
        FragmentMembersInjector.injectFields(vaultMessageDialogInstance, this.dataItemsProvider);
        vaultMessageDialogInstance.imageLoader = this.imageLoaderProvider.get();
    }
}
