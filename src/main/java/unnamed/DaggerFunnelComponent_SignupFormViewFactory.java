/*
 * Supplies a newly built SignupFormView on every get, taking an image loader and a dispatcher from
 * the providers at that moment. Instances of the factory are made only through create, because the
 * constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Creates a SignupFormView from the two providers and passes it with the members injector to
 * MembersInjectors.injectMembers.
 */
public final class DaggerFunnelComponent_SignupFormViewFactory implements Factory {

  private final MembersInjector<SignupFormView> signupFormViewMembersInjector;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Dispatcher> formDataStoreProvider;

  /**
   * The asserts check for null only when assertions are enabled; without them, a null provider
   * fails later, in get.
   */
  private DaggerFunnelComponent_SignupFormViewFactory(MembersInjector<SignupFormView> signupFormViewMembersInjector,
      Provider<Picasso> imageLoaderProvider,
      Provider<Dispatcher> formDataStoreProvider) {
    assert signupFormViewMembersInjector != null;
    this.signupFormViewMembersInjector = signupFormViewMembersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert formDataStoreProvider != null;
    this.formDataStoreProvider = formDataStoreProvider;
  }

  /**
   * Nothing is cached here: two get calls give two views and query both providers twice each.
   */
  @Override
  public final SignupFormView get() {
    return MembersInjectors.injectMembers(
        signupFormViewMembersInjector,
        new SignupFormView(
          imageLoaderProvider.get(),
          formDataStoreProvider.get()));
  }

  /**
   * DaggerFunnelComponent calls this with Consumers.noOpConsumer() as the members injector.
   */
  public static Factory<SignupFormView> create(
      MembersInjector<SignupFormView> signupFormViewMembersInjector,
      Provider<Picasso> imageLoaderProvider,
      Provider<Dispatcher> formDataStoreProvider) {
    return new DaggerFunnelComponent_SignupFormViewFactory(
        signupFormViewMembersInjector, imageLoaderProvider, formDataStoreProvider);
  }
}
