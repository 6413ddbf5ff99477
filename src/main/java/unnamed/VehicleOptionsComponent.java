/*
 * Injection component for VaultMessageDialog, built through VehicleOptionsComponentBuilder.
 * initialize wires the providers, and inject hands a dialog to the resulting members injector.
 * Feature item factories and the Picasso image loader are read from the builder's
 * ActivityComponent on each request, and a null result fails with a NullPointerException. The
 * option collection is built once per component and then reused.
 */
package unnamed;

import java.util.Collection;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.squareup.picasso.Picasso;

public final class VehicleOptionsComponent implements VaultDialogComponent {
  private Consumer<VaultMessageDialog> presenterFactory;
  private Provider<Collection<DataItem>> vehicleOptionsProvider;
  private Provider<Picasso> storageProvider;
  private Provider<FeatureItemFactory> featureItemFactoryProvider;

  VehicleOptionsComponent(VehicleOptionsComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static VehicleOptionsComponentBuilder builder() {
    return new VehicleOptionsComponentBuilder();
  }

  private void initialize(final VehicleOptionsComponentBuilder builder) {  
    this.featureItemFactoryProvider = new Factory<FeatureItemFactory>() {
      private final ActivityComponent component = builder.component;

    @Override
    public FeatureItemFactory get() {
        return provideFeatureItemFactory();
      }

    private FeatureItemFactory provideFeatureItemFactory() {
      return Preconditions.checkNotNull(
    this.component.featureItemFactory(), "Cannot return null from a non-@Nullable component method");
    }
    };

    // featureItemFactoryProvider must already exist here because the collection factory is given
    // it. DoubleCheck makes sure the collection is created at most once.
    this.vehicleOptionsProvider = DoubleCheck.provider(CollectionFactory.create(builder.module, featureItemFactoryProvider));;

    this.storageProvider = new Factory<Picasso>() {
      private final ActivityComponent component = builder.component;

    @Override
    public Picasso get() {
        return provideImageLoader();
      }

    private Picasso provideImageLoader() {
      return Preconditions.checkNotNull(
    this.component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
    };

    // Built last, after both providers it needs have been set.
    this.presenterFactory = VaultDialogMembersInjector.create(vehicleOptionsProvider, storageProvider);;
  }

  @Override
  public void inject(VaultMessageDialog dialog) {
    presenterFactory.accept(dialog);
  }
}
