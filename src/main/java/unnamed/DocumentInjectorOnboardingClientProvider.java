/*
 * Provides the OnboardingClient for DocumentInjectorComponentImpl by calling onboardingClient() on
 * the ActivityComponent captured from the builder at construction; nothing is cached, so each get
 * repeats the call, and a null return raises NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DocumentInjectorOnboardingClientProvider implements Factory<OnboardingClient> {
    private final ActivityComponent appComponent;
    final DocumentInjectorComponentBuilder builder;
    final DocumentInjectorComponentImpl component;

    DocumentInjectorOnboardingClientProvider(DocumentInjectorComponentImpl documentInjectorComponentImpl, DocumentInjectorComponentBuilder documentInjectorComponentBuilder) {
        this.component = documentInjectorComponentImpl;
        this.builder = documentInjectorComponentBuilder;
        this.appComponent = documentInjectorComponentBuilder.appComponent;
    }

    @Override
    public final OnboardingClient get() {
        return Preconditions.checkNotNull(appComponent.onboardingClient(), "Cannot return null from a non-@Nullable component method");
    }
}
