package unnamed;

public final class ContactHolderMembersInjector implements dfg<ContactHolder> {
  private final dkj<Config> contactSourceProvider;

  private ContactHolderMembersInjector(dkj<Config> contactSourceProvider) {
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public void a(ContactHolder instance) {
    injectMembers(instance);
  }

  public static dfg<ContactHolder> create(
      dkj<Config> contactSourceProvider) {
    return new ContactHolderMembersInjector(contactSourceProvider);
  }

  /**
   * A null instance throws NullPointerException. The source set by the constructor is overwritten
   * with a new value from the provider.
   */
  private void injectMembers(ContactHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.source = contactSourceProvider.a();
  }
}
