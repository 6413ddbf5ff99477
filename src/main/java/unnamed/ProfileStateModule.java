package unnamed;

public final class ProfileStateModule {

    /**
     * Builds a new stream on every call; nothing is cached here.
     */
    static DostTripsStream provideDostTripsStream(DostTripsRepository repository) {
        return new DostTripsStream(repository);
    }
}
