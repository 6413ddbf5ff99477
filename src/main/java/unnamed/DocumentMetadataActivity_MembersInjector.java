/*
 * Fills the dependency fields of a DocumentMetadataActivity from four Providers given to create.
 * The constructor is private, so create is the only way to build the injector. accept forwards to
 * injectMembers, so the injector can be used wherever a Consumer of the activity is expected.
 * Three of the providers are passed, still unread, to FunnelActivityInjections helpers. The
 * validator is read from its provider and stored on the activity directly.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.metadata.DocumentMetadataActivity;

import java.util.Collection;
import javax.inject.Provider;

/**
 * Injects references into {@link com.zalrilix.android.partner.funnel.onboarding.metadata.DocumentMetadataActivity}
 */
public final class DocumentMetadataActivity_MembersInjector implements Consumer<DocumentMetadataActivity> {
  private final Provider<Collection<FunnelItem>> metadataSourcesProvider;
  private final Provider<ResourceProvider> trackerProvider;
  private final Provider<Dispatcher> documentStoreProvider;
  private final Provider<FunnelSession> validatorProvider;

  private DocumentMetadataActivity_MembersInjector(Provider<Collection<FunnelItem>> metadataSourcesProvider, Provider<ResourceProvider> trackerProvider, Provider<Dispatcher> documentStoreProvider, Provider<FunnelSession> validatorProvider) {
    // The null checks are assert statements, so they run only when the JVM has assertions enabled;
    // otherwise a null provider is stored without error.
    assert metadataSourcesProvider != null;
    this.metadataSourcesProvider = metadataSourcesProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert documentStoreProvider != null;
    this.documentStoreProvider = documentStoreProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  public static Consumer<DocumentMetadataActivity> create(Provider<Collection<FunnelItem>> metadataSourcesProvider, Provider<ResourceProvider> trackerProvider, Provider<Dispatcher> documentStoreProvider, Provider<FunnelSession> validatorProvider) {
    return new DocumentMetadataActivity_MembersInjector(metadataSourcesProvider, trackerProvider, documentStoreProvider, validatorProvider);
  }

  @Override
  public final void accept(DocumentMetadataActivity documentMetadataActivity) {
    injectMembers(documentMetadataActivity);
  }

  public void injectMembers(DocumentMetadataActivity documentMetadataActivity) {
    // A null activity throws before any provider is touched, so nothing is half injected.
    if (documentMetadataActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      FunnelActivityInjections.injectActivityPlugins(documentMetadataActivity, this.metadataSourcesProvider);
      FunnelActivityInjections.injectResourceProvider(documentMetadataActivity, this.trackerProvider);
      FunnelActivityInjections.injectDispatcher(documentMetadataActivity, this.documentStoreProvider);
      documentMetadataActivity.validator = this.validatorProvider.get();
    }
  }

}
