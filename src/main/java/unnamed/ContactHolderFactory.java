package unnamed;

/**
 * Creates ContactHolder instances for ReferralFlowComponent together with
 * ContactHolderMembersInjector.
 */
public final class ContactHolderFactory implements dfi<ContactHolder> {
  private final dfg<ContactHolder> injector;

  private final dkj<Config> contactSourceProvider;

  private ContactHolderFactory(
      dfg<ContactHolder> injector, dkj<Config> contactSourceProvider) {
    assert injector != null;
    this.injector = injector;
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public ContactHolder a() {
    return provideInstance(injector, contactSourceProvider);
  }

  /**
   * Asks the provider for one Config to build the holder, then returns what dfj.a gives back for
   * the injector and that holder.
   */
  private static ContactHolder provideInstance(
      dfg<ContactHolder> injector, dkj<Config> contactSourceProvider) {
    return dfj.a(
        injector, new ContactHolder(contactSourceProvider.a()));
  }

  public static dfi<ContactHolder> create(
      dfg<ContactHolder> injector, dkj<Config> contactSourceProvider) {
    return new ContactHolderFactory(injector, contactSourceProvider);
  }
}
