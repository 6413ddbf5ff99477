package unnamed;

public final class AdapterFactory implements dfi {
    private final dfg<ItemAdapter> provider;

    @Override
    public final Object a() {
        return createAdapter();
    }

    private AdapterFactory(dfg<ItemAdapter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Each call builds a new adapter and hands it, with provider, to dfj.a.
     */
    private ItemAdapter createAdapter() {
        return dfj.a(provider, new ItemAdapter());
    }

    public static dfi<ItemAdapter> create(dfg<ItemAdapter> provider) {
        return new AdapterFactory(provider);
    }
}
