package unnamed;

public final class StreamMapper {
    /**
     * StreamMapFunction turns each BaseLocationProviderFactory into its own LocationResult stream.
     */
    public final dlr<LocationResult> mapStream(dlr<BaseLocationProviderFactory> locationProvider) {
        return locationProvider.d(new StreamMapFunction(this)).q();
    }
}
