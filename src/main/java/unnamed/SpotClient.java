package unnamed;

/**
 * The spot checks (vehicle eligibility and re-engagement) as the check-eligibility screens get
 * them: the VehicleRepository over the given client.
 */
public final class SpotClient extends VehicleRepository {

    private SpotClient(RealtimeClient client) {
        super(client);
    }

    public static SpotClient create(RealtimeClient client) {
        return new SpotClient(client);
    }
}
