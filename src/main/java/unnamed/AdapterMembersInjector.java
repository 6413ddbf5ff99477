package unnamed;

public final class AdapterMembersInjector implements dfg {
    private final dkj<ResourceProvider> loaderProvider;
    private final dkj<ImageLoader> trackerProvider;

    @Override
    public final void a(Object instance) {
        // Any instance that is not an ItemAdapter throws ClassCastException.
        injectMembers((ItemAdapter) instance);
    }

    /**
     * Asserts only run with assertions enabled; otherwise a null provider is stored and fails at
     * injection.
     */
    private AdapterMembersInjector(dkj<ResourceProvider> loaderProvider, dkj<ImageLoader> trackerProvider) {
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static dfg<ItemAdapter> create(dkj<ResourceProvider> loaderProvider, dkj<ImageLoader> trackerProvider) {
        return new AdapterMembersInjector(loaderProvider, trackerProvider);
    }

    private void injectMembers(ItemAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both providers are read again on every injection.
        instance.loader = this.loaderProvider.a();
        instance.tracker = this.trackerProvider.a();
    }
}
