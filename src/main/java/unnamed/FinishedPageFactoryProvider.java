/*
 * Dagger factory for the function that builds a HelixFinishedPage. Each get call asks
 * FinishedPageModule again, so every injection receives a new Func2, and the result goes through
 * Preconditions3.requireNonNullWithMessage with the message shown.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;
import dagger.internal.Factory;
import rx.functions.Func2;

public final class FinishedPageFactoryProvider
    implements Factory<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>> {
  private final FinishedPageModule module;

  private FinishedPageFactoryProvider(FinishedPageModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails on the first get
    // call.
    assert module != null;
    this.module = module;
  }

  @Override
  public Func2<Context, FinishedPageCallbacks, HelixFinishedPage> get() {
    return Preconditions3.requireNonNullWithMessage(
        module.providePageFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>> create(
      FinishedPageModule module) {
    return new FinishedPageFactoryProvider(module);
  }
}
