/*
 * Supplies an RxJava Observable of Timer values from the static, argument-free
 * DostModule.provideTimerObservable; provideInstance is static, and the result goes through
 * Preconditions3's null check on each get().
 */
package unnamed;

import rx.Observable;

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

  private static Observable<Timer> provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.provideTimerObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<Observable<Timer>> create(DostModule module) {
    return new ProvideTimerStreamFactory(module);
  }
}
