package unnamed;

/**
 * The advertising id service, as reached through its binder.
 */
public interface AdIdService {
}
