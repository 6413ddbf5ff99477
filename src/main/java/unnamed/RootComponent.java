package unnamed;

/**
 * Portal to the root graph that the application builds on each lookup.
 */
public interface RootComponent extends Portal {
}
