package unnamed;

final class StreamMapFunction implements dng {
    final StreamMapper owner;

    StreamMapFunction(StreamMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object a(Object l) {
        return mapItem((BaseLocationProviderFactory) l);
    }

    private static dlr<LocationResult> mapItem(BaseLocationProviderFactory l) {
        // A new LocationStream is built per item, so providers never share stream state.
        return new LocationStream(0).observe(l);
    }
}
