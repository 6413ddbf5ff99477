/*
 * Gathers the inputs for DocumentUploadComponentImpl; build defaults the DocumentUploadModule when
 * it is absent and requires an ActivityComponent set through setAppComponent, which itself rejects
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class DocumentUploadComponentBuilder {
    ActivityComponent appComponent;
    DocumentUploadModule module;

    DocumentUploadComponentBuilder() {
    }

    public final DocumentUploadComponent build() {
        if (module == null) {
            module = new DocumentUploadModule();
        }

        if (appComponent != null) {
            return new DocumentUploadComponentImpl(this);
        }

        // The message here is unnamed.ActivityComponent must be set, and the default module has
        // already been assigned by then.
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }

    public final DocumentUploadComponentBuilder setAppComponent(ActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
