/*
 * Sets DriverPhotoRouter.photoUploader from a UserRepository provider; accept takes an untyped
 * object, casts it to the router and injects it.
 */
package unnamed;

import javax.inject.Provider;

public final class DriverPhotoMembersInjector implements Consumer {
    private final Provider<UserRepository> photoUploaderProvider;

    @Override
    public final void accept(Object obj) {
        // A non-router argument fails this cast with ClassCastException.
        injectMembers((DriverPhotoRouter) obj);
    }

    private DriverPhotoMembersInjector(Provider<UserRepository> photoUploaderProvider) {
        assert photoUploaderProvider != null;
        this.photoUploaderProvider = photoUploaderProvider;
    }

    public static Consumer<DriverPhotoRouter> create(Provider<UserRepository> photoUploaderProvider) {
        return new DriverPhotoMembersInjector(photoUploaderProvider);
    }

    private void injectMembers(DriverPhotoRouter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs once per injection, so each inject call fetches the repository afresh; a null
        // router has already thrown above.
        instance.photoUploader = this.photoUploaderProvider.get();
    }
}
