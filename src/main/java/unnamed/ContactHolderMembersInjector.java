/*
 * Sets ContactHolder.source from a Config provider after construction, calling get() once per
 * injection. A null holder throws NullPointerException before the provider is used.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactHolderMembersInjector implements MembersInjector<ContactHolder> {
  private final Provider<Config> contactSourceProvider;

  private ContactHolderMembersInjector(Provider<Config> contactSourceProvider) {
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public void injectMembers(ContactHolder instance) {
    injectMembersImpl(instance);
  }

  public static MembersInjector<ContactHolder> create(
      Provider<Config> contactSourceProvider) {
    return new ContactHolderMembersInjector(contactSourceProvider);
  }

  private void injectMembersImpl(ContactHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites the Config the constructor stored, so the holder ends up with the provider's
    // latest value.
    instance.source = contactSourceProvider.get();
  }
}
