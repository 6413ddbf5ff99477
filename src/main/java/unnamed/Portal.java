package unnamed;

/**
 * A graph object that the application hands out through the portal registry, looked up by its
 * interface.
 */
public interface Portal {
}
