package unnamed;

/**
 * The vault requests, as the funnel's clients implement them.
 */
public interface VaultService extends ApiResolver {
}
