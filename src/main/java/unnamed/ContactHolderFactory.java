/*
 * Creates ContactHolder instances for the injection graph. Each get() takes one Config from the
 * provider for the constructor, then passes the new holder to the members injector. With
 * ContactHolderMembersInjector built on the same provider, as ReferralFlowComponent does, that
 * injector sets the source field again from a second get() call.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MembersInjectors;

public final class ContactHolderFactory implements Factory<ContactHolder> {
  private final MembersInjector<ContactHolder> injector;

  private final Provider<Config> contactSourceProvider;

  private ContactHolderFactory(
      MembersInjector<ContactHolder> injector, Provider<Config> contactSourceProvider) {
    assert injector != null;
    this.injector = injector;
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public ContactHolder get() {
    return provideInstance(injector, contactSourceProvider);
  }

  /**
   * Asks the provider for one Config to build the holder, then returns what MembersInjectors.injectMembers gives back for
   * the injector and that holder.
   */
  private static ContactHolder provideInstance(
      MembersInjector<ContactHolder> injector, Provider<Config> contactSourceProvider) {
    return MembersInjectors.injectMembers(
        injector, new ContactHolder(contactSourceProvider.get()));
  }

  /**
   * This is the only way to construct the factory, since the constructor is private. Its asserts
   * reject null arguments only when assertions are enabled.
   */
  public static Factory<ContactHolder> create(
      MembersInjector<ContactHolder> injector, Provider<Config> contactSourceProvider) {
    return new ContactHolderFactory(injector, contactSourceProvider);
  }
}
