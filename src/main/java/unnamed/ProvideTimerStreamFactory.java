package unnamed;

public final class ProvideTimerStreamFactory implements ProviderContract {
  private final DostModule module;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideTimerStreamFactory(DostModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each get() asks DostModule for the stream again; any sharing of one stream has to come from
   * DostModule itself.
   */
  private static dlr<DostTimer> provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.provideTimerStream(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<dlr<DostTimer>> create(DostModule module) {
    return new ProvideTimerStreamFactory(module);
  }
}
