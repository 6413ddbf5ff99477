/*
 * Dagger members injector that sets the pageFactory and notifier fields of a HelixFinishedScreen.
 * Each injectMembers call rejects a null target, then takes one value from each provider.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedPage;
import dagger.MembersInjector;
import rx.functions.Func2;
import javax.inject.Provider;

public final class HelixFinishedScreenMembersInjector implements MembersInjector<HelixFinishedScreen> {
  private final Provider<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>>
      pageFactoryProvider;
  private final Provider<MessageDisplayer> notifierProvider;

  private HelixFinishedScreenMembersInjector(
      Provider<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>> pageFactoryProvider,
      Provider<MessageDisplayer> notifierProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException on the first injection.
    assert pageFactoryProvider != null;
    this.pageFactoryProvider = pageFactoryProvider;
    assert notifierProvider != null;
    this.notifierProvider = notifierProvider;
  }

  public static MembersInjector<HelixFinishedScreen> create(
      Provider<Func2<Context, FinishedPageCallbacks, HelixFinishedPage>> pageFactoryProvider,
      Provider<MessageDisplayer> notifierProvider) {
    return new HelixFinishedScreenMembersInjector(pageFactoryProvider, notifierProvider);
  }

  @Override
  public void injectMembers(HelixFinishedScreen instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields are package-private and the injector is in the
    // same package.
    instance.pageFactory = pageFactoryProvider.get();
    instance.notifier = notifierProvider.get();
  }
}
