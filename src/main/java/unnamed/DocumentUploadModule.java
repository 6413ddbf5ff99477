/*
 * Supplies NetworkUtils for the upload component, and every call constructs a new instance.
 */
package unnamed;

final class DocumentUploadModule {
    static NetworkUtils provideNetworkUtils() {
        return createDocumentUpload();
    }

    private static NetworkUtils createDocumentUpload() {
        return new NetworkUtils();
    }
}
