/*
 * Injects a MainActivity from an AppComponent: initialize wraps getDostActivityProvider in a
 * provider and hands it to MainActivityMembersInjector.create, and injectMembers forwards each
 * activity to that injector. The getter runs only when the injector asks the provider for a value,
 * and build throws IllegalStateException unless the builder's AppComponent was set.
 */
package unnamed;

import com.zalrilix.android.dost.feature.main.MainActivity;
import javax.inject.Provider;

public final class MainActivitySubcomponent implements MainActivityInjector {

  private dagger.MembersInjector<MainActivity> injector;
  private Provider<DostActivityProvider> mainProvider;
  MainActivitySubcomponent(final MainActivitySubcomponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static MainActivitySubcomponentBuilder builder() {
    return new MainActivitySubcomponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivitySubcomponentBuilder builder) {
    final AppComponent appComponent = builder.module;
    this.mainProvider =
        new ProviderContract<DostActivityProvider>() {

          @Override
          public DostActivityProvider get() {
            return provide();
          }

          private DostActivityProvider provide() {
            return Preconditions3.requireNonNullWithMessage(
                appComponent.getDostActivityProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.injector = MainActivityMembersInjector.create((Provider) mainProvider);
  }

  @Override
  public final void injectMembers(MainActivity activity) {
    injector.injectMembers(activity);
  }
}
